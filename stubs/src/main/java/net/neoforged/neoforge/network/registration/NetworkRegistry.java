// NeoForge stand-in: NetworkRegistry, the handlers of payloads sent to the server.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public class NetworkRegistry {
    static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<CustomPacketPayload>> SERVERBOUND = new HashMap<>();

    public static void handleServerbound(CustomPacketPayload payload, IPayloadContext context) { SERVERBOUND.get(payload.type()).handle(payload, context); }
}
