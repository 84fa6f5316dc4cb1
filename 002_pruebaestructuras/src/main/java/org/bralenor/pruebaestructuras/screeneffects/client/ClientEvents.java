/*
 * Adds two client-side chat commands when the client command registry is built: whiteflash starts
 * the white screen flash in ScreenEffectHandler, and testteleportanimation starts the
 * TeleportShader post-processing effect.
 */
package org.bralenor.pruebaestructuras.screeneffects.client;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;

import org.jetbrains.annotations.NotNull;
import org.bralenor.pruebaestructuras.shaders.custom.TeleportShader;

@EventBusSubscriber(modid = "structure_tutorial", value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterClientCommandsEvent event) {
        // Registrar un comando simple
        event.getDispatcher().register(Commands.literal("whiteflash").executes(context -> {
            ScreenEffectHandler.triggerEffect();
            // Returning 1 tells Brigadier the command succeeded once.
            return 1;
        }));

        // Uses the same dispatcher, so the teleport command is added in this same pass.
        registerShaders(event.getDispatcher());
    }

    public static void registerShaders(@NotNull CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("testteleportanimation")
                .executes(context -> {
                    TeleportShader.startEffect();
                    // The false argument keeps the feedback from being broadcast to operators.
                    context.getSource().sendSuccess(() -> Component.literal("Activando animación de teleportación con shader"), false);
                    return 1;
                })
        );
    }
}
