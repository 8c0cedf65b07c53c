/*
 * Handles the empty repair message on the server by queueing RepairHandler.handleRepairServer for
 * the sending player.
 */
package com.example.repairtools.network;

import com.example.repairtools.RepairHandler;
import java.util.function.Supplier;
import net.minecraftforge.network.NetworkEvent;

public class RepairToolPacket {
    public static void handle(RepairToolPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        // Forge calls handlers on a network thread, so the work is queued for the main thread.
        context.enqueueWork(() -> RepairHandler.handleRepairServer(context.getSender()));
        context.setPacketHandled(true);
    }
}
