/*
 * Client-only mod-bus subscriber that holds a static teleport shader slot, which this handler
 * leaves unassigned.
 */
package org.bralenor.pruebaestructuras.shaders;

import java.io.IOException;

import net.minecraft.client.renderer.ShaderInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterShadersEvent;

@EventBusSubscriber(modid = "structure_tutorial", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModShaders {

    //Definiendo el shader
    public static ShaderInstance TELEPORT_SHADER;

    /**
     * Runs when shaders load and adds nothing to the event.
     */
    @SubscribeEvent
    public static void onRegisterShaders(RegisterShadersEvent event) throws IOException {
    }
}
