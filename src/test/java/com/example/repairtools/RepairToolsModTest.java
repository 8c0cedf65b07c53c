/*
 * Drives the stubbed game and then checks the held tool's damage and the first inventory stack's
 * count. Main.play starts each case at damage 200 with three iron ingots.
 */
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

    /**
     * Plays zero ticks, so only this one packet, which the stub channel handles at once, can
     * repair.
     */
    private static ServerPlayer sendPacket(Tiers tier) {
        ServerPlayer player = Main.play(tier, 0);
        RepairToolsMod.PACKET_HANDLER.sendToServer(new RepairToolPacket());
        return player;
    }

    @Test
    public void heldKeyRepairsTwiceIn22Ticks() {
        // One repair takes 50 damage and one ingot, so 200 to 100 and 3 to 1 means two repairs.
        assertTool(Main.play(Tiers.IRON, 22), 100, 1);
    }

    @Test
    public void diamondToolIsNotRepairedWithIron() {
        assertTool(sendPacket(Tiers.DIAMOND), 200, 3);
    }

    @Test
    public void repairKeepsIngotsWhenConsumingIsOff() {
        // The flag is static, so it is restored before the asserts, where a failure would
        // otherwise leave it off.
        Config.CONSUME_RESOURCES.value = false;
        ServerPlayer player = sendPacket(Tiers.IRON);
        Config.CONSUME_RESOURCES.value = true;
        assertTool(player, 150, 3);
    }
}
