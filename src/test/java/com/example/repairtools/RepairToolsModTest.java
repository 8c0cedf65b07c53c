package com.example.repairtools;

import static org.junit.Assert.assertEquals;

import com.example.repairtools.network.RepairToolPacket;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Tiers;
import org.junit.Test;

public class RepairToolsModTest {
    private static void assertTool(ServerPlayer player, int damage, int ingots) {
        assertEquals(damage, player.m_21205_().m_41773_());
        assertEquals(ingots, player.m_150109_().f_35974_.get(0).m_41613_());
    }

    @Test
    public void heldKeyRepairsTwiceIn22Ticks() {
        assertTool(Main.play(Tiers.IRON, 22), 76, 1);
    }

    @Test
    public void diamondToolIsNotRepairedWithIron() {
        ServerPlayer player = Main.play(Tiers.DIAMOND, 0);
        RepairToolsMod.PACKET_HANDLER.sendToServer(new RepairToolPacket());
        assertTool(player, 200, 3);
    }
}
