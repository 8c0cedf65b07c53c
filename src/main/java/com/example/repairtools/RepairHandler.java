package com.example.repairtools;

import com.example.repairtools.network.RepairToolPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RepairHandler {
    private static final Logger LOGGER = LogManager.getLogger("RepairToolsMod");
    private static int repairCooldown = 0; // Cooldown to prevent spamming
    /**
     * After a send, the next 20 blocked attempts each count down once, so the 21st attempt sends
     * again. The count only moves while a damaged tiered item is held.
     */
    private static final int COOLDOWN_TICKS = 20; // Cooldown length, counted down once per blocked repair attempt

    /**
     * Client side only checks locally and sends an empty packet; the repair itself happens in
     * handleRepairServer.
     */
    public static void handleRepair() {
        Minecraft mc = Minecraft.m_91087_(); // Client instance
        Player player = mc.f_91074_; // Accessing the player field directly

        if (player == null || player.m_21205_().m_41619_()) { // Checking if item in hand is empty
            LOGGER.info("No player or no item in main hand.");
            return;
        }

        ItemStack tool = player.m_21205_(); // Getting the tool in the main hand

        if (tool.m_41720_() instanceof TieredItem) {
            if (tool.m_41768_()) { // Checking if the item is damaged
                if (repairCooldown <= 0) { // Check if cooldown is finished
                    LOGGER.info("Sending repair request to server...");
                    RepairToolsMod.PACKET_HANDLER.sendToServer(new RepairToolPacket());
                    repairCooldown = COOLDOWN_TICKS; // Set the cooldown
                } else {
                    repairCooldown--; // Decrement the cooldown
                }
            } else {
                LOGGER.info("Tool is already at full durability.");
            }
        } else {
            LOGGER.info("Item in main hand is not a repairable tool.");
        }
    }

    /**
     * Repeats the client's checks on the server's own held stack, so a packet never repairs an
     * item that fails them.
     */
    public static void handleRepairServer(ServerPlayer player) {
        ItemStack tool = player.m_21205_();
        if (!(tool.m_41720_() instanceof TieredItem)) {
            return;
        }
        if (!tool.m_41768_()) {
            return;
        }

        TieredItem tieredItem = (TieredItem) tool.m_41720_();
        Tier tier = tieredItem.m_43314_();
        Item repairMaterial = getRepairMaterial(tier);

        // Tiers without a material get no repair and nothing is consumed.
        if (repairMaterial == null) {
            return;
        }

        int materialCount = countItems(player, repairMaterial);
        // Any count above zero is enough; only one unit is taken per repair.
        if (materialCount > 0) {
            if (Config.CONSUME_RESOURCES.get()) {
                consumeItem(player, repairMaterial, 1);  // Consume 1 unit of the repair material
            }

            repairTool(tool, Config.DURABILITY_RESTORED_PER_PRESS.get());  // Repair the tool by the configured amount
        }
    }

    private static Item getRepairMaterial(Tier tier) {
        if (tier == Tiers.IRON) return Items.f_42416_;
        if (tier == Tiers.DIAMOND) return Items.f_42415_;
        if (tier == Tiers.GOLD) return Items.f_42417_;
        if (tier == Tiers.NETHERITE) return Items.f_42418_;

        return null;  // No repair material for any other tier
    }

    private static int countItems(Player player, Item item) {
        return player.m_150109_().f_35974_.stream()
                .filter(stack -> !stack.m_41619_() && stack.m_41720_() == item)
                .mapToInt(ItemStack::m_41613_).sum();
    }

    private static void consumeItem(Player player, Item item, int amount) {
        player.m_150109_().m_36022_(stack -> !stack.m_41619_() && stack.m_41720_() == item, amount, player.f_36095_.m_39730_());
    }

    private static void repairTool(ItemStack tool, int durabilityToRestore) {
        if (tool.m_41763_()) {  // Check if the item can be damaged
            int newDamage = Math.max(tool.m_41773_() - durabilityToRestore, 0);  // Reduce damage, not below zero

            tool.m_41721_(newDamage);  // Set the new damage value
        }
    }
}
