package org.bralenor.pruebaestructuras.network;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.bralenor.pruebaestructuras.network.data.TeleportPetPayload;
import org.bralenor.pruebaestructuras.network.payloads.TeleportPetHandler;

@EventBusSubscriber(modid = "structure_tutorial", bus = EventBusSubscriber.Bus.MOD)
public class ModNetworking {

    /**
     * Channel version "1" must match on client and server. Change it whenever the payload format
     * changes so mismatched installs are rejected at connection.
     */
    @SubscribeEvent
    public static void onRegisterPayload(final RegisterPayloadHandlersEvent event) {
        // Versión "1" de nuestro canal
        final PayloadRegistrar registrar = event.registrar("1");

        // playToServer: El cliente envía este paquete AL SERVIDOR.
        // TeleportPetPayload -> La clase que definimos en data/
        // TeleportPetHandler::handle -> El método que se ejecuta en payloads/ cuando llega el paquete.
        registrar.playToServer(
                TeleportPetPayload.TYPE,
                TeleportPetPayload.STREAM_CODEC,
                TeleportPetHandler::handle
        );
    }
}
