package org.bralenor.pruebaestructuras.network.data;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.core.UUIDUtil;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

/**
 * Carries only the pet's UUID, written as two longs (16 bytes). The server looks the entity up
 * itself and checks it again.
 */
public record TeleportPetPayload(UUID petUUID) implements CustomPacketPayload {

    // 1. Definir el ID único de este paquete
    public static final Type<TeleportPetPayload> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath("structure_tutorial", "teleport_pet"));

    // 2. Definir cómo leer/escribir los datos (Stream Codec)
    public static final StreamCodec<ByteBuf, TeleportPetPayload> STREAM_CODEC = StreamCodec.composite(
            UUIDUtil.STREAM_CODEC, // Usa el codificador nativo de Minecraft para UUID
            TeleportPetPayload::petUUID, // Getter del dato
            TeleportPetPayload::new // Constructor
    );

    /**
     * The ID must be identical on both sides for the payload to be matched to its codec.
     */
    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
