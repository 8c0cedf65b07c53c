/*
 * Sets up the repairtools mod. The constructor registers the common config and one network
 * message. The client tick listener calls RepairHandler.handleRepair while the repair key reports
 * down.
 */
package com.example.repairtools;

import com.example.repairtools.network.RepairToolPacket;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("repairtools")
@Mod.EventBusSubscriber
public class RepairToolsMod {
    /**
     * Both sides must report protocol version 1, or Forge refuses the connection on this channel.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("repairtools", "main"), () -> "1", "1"::equals, "1"::equals);
    public static final KeyMapping REPAIR_KEY = new KeyMapping("key.repairtools.repair", 82, "key.categories.misc"); // R

    public RepairToolsMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        // The message carries no fields: the encoder writes nothing and each decode builds a fresh
        // packet.
        PACKET_HANDLER.registerMessage(0, RepairToolPacket.class, (message, buffer) -> {}, buffer -> new RepairToolPacket(), RepairToolPacket::handle);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Checking END keeps it to one call per tick, since every tick fires both START and END.
        if (event.phase == TickEvent.Phase.END && REPAIR_KEY.m_90857_()) RepairHandler.handleRepair();
    }
}
