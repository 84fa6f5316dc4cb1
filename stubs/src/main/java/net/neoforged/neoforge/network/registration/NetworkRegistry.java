// NeoForge stand-in: NetworkRegistry, the registered payloads; a sent payload is encoded, decoded and handled.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public class NetworkRegistry {
    static final Map<CustomPacketPayload.Type<?>, Entry<?>> SERVERBOUND = new HashMap<>();

    record Entry<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
        @SuppressWarnings("unchecked")
        void handle(CustomPacketPayload payload, IPayloadContext context) {
            StreamCodec<ByteBuf, T> c = (StreamCodec<ByteBuf, T>) (StreamCodec<?, T>) codec;
            ByteBuf buffer = Unpooled.buffer();
            c.encode(buffer, (T) payload);
            handler.handle(c.decode(buffer), context);
        }
    }

    public static void handleServerbound(CustomPacketPayload payload, IPayloadContext context) {
        Entry<?> entry = SERVERBOUND.get(payload.type());
        if (entry == null) throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered to be sent to the server");
        entry.handle(payload, context);
    }
}
