// Forge stand-in.
package net.minecraftforge.network.simple;

import java.util.function.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    public ServerPlayer sender;
    private BiConsumer<Object, Supplier<NetworkEvent.Context>> handler;

    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, Object> encoder, Function<Object, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        this.handler = (message, context) -> handler.accept(type.cast(message), context);
    }

    public void sendToServer(Object message) {
        // Calls the handler directly with a fixed sender, and nothing is encoded.
        handler.accept(message, () -> new NetworkEvent.Context(sender));
    }
}
