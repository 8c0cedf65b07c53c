// Minecraft stand-in: the game, which starts the mod.
package net.minecraft.client.main;

import com.example.repairtools.RepairToolsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraftforge.event.TickEvent;

public class Main {
    public static void main(String[] args) {
        ServerPlayer player = play(Tiers.IRON, 22);
        System.out.println("Damage " + player.m_21205_().m_41773_() + ", ingots left " + player.m_150109_().f_35974_.get(0).m_41613_());
    }

    public static ServerPlayer play(Tier tier, int ticks) {
        new RepairToolsMod();
        ServerPlayer player = new ServerPlayer();
        player.mainHand = new ItemStack(new TieredItem(tier), 1, 250, 200);
        player.m_150109_().f_35974_.add(new ItemStack(Items.f_42416_, 3, 0, 0));
        Minecraft.m_91087_().f_91074_ = RepairToolsMod.PACKET_HANDLER.sender = player;
        RepairToolsMod.REPAIR_KEY.down = true;
        // Sends START then END for each tick, so 22 ticks give 44 events, 22 of them END.
        for (int i = 0; i < ticks * 2; i++) RepairToolsMod.onClientTick(new TickEvent.ClientTickEvent(TickEvent.Phase.values()[i % 2]));
        return player;
    }
}
