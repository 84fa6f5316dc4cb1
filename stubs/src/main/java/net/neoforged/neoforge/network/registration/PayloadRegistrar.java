// NeoForge stand-in: PayloadRegistrar, registers payloads with their codec and handler.
package net.neoforged.neoforge.network.registration;

import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
    public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
        StreamCodec<ByteBuf, T> codec = (StreamCodec<ByteBuf, T>) (StreamCodec<?, T>) reader;
        NetworkRegistry.SERVERBOUND.put(type, (payload, context) -> {
            // Round-trips each payload through a plain ByteBuf, not the registry-aware buffer
            // NeoForge decodes from.
            ByteBuf buffer = Unpooled.buffer();
            codec.encode(buffer, (T) payload);
            handler.handle(codec.decode(buffer), context);
        });
        return this;
    }
}
