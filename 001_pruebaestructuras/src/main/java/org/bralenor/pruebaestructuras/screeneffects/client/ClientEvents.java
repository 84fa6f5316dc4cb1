package org.bralenor.pruebaestructuras.screeneffects.client;

import net.minecraft.commands.Commands;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

@EventBusSubscriber(modid = "structure_tutorial", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class ClientEvents {

    /**
     * This command is client-side only, so it shows the flash on this client and nothing reaches
     * the server. Returning 1 reports success.
     */
    @SubscribeEvent
    public static void onRegisterCommands(RegisterClientCommandsEvent event) {
        event.getDispatcher().register(Commands.literal("whiteflash").executes(context -> {
            ScreenEffectHandler.triggerEffect();
            return 1;
        }));
    }

}
