/*
 * Runs a one-shot, three-second full-screen post-processing effect on the client. startEffect
 * builds a PostChain from the mod's teleport post-shader definition and sets active. onRender then
 * applies it once per frame, feeding elapsed seconds into the Time uniform, and closes the chain
 * once that passes three seconds. The static active flag and postChain are the state the two
 * methods share.
 */
package org.bralenor.pruebaestructuras.shaders.custom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.bralenor.pruebaestructuras.Pruebaestructuras;

@EventBusSubscriber(modid = "structure_tutorial", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class TeleportShader {

    private static final Minecraft mc = Minecraft.getInstance();
    private static PostChain postChain;
    private static long startTime;
    private static boolean active = false;


    public static void startEffect() {
        //Si ya está activo el efecto, no hacer nada
        if (active) {
            // A repeat call during a running effect is ignored, so the timer is not reset.
            return;
        }

        try {
            postChain = new PostChain(
                    mc.getTextureManager(),
                    mc.getResourceManager(),
                    mc.getMainRenderTarget(),
                    ResourceLocation.fromNamespaceAndPath("structure_tutorial", "shaders/post/teleport.json")
            );
            // Sizes the chain's buffers to real window pixels, not GUI-scaled units.
            postChain.resize(mc.getWindow().getWidth(), mc.getWindow().getHeight());
            startTime = System.currentTimeMillis();
            active = true;
        } catch (Exception e) {
            // On failure active stays false, so onRender does nothing.
            Pruebaestructuras.LOGGER.error("Failed to load teleport shader", e);
        }
    }

    @SubscribeEvent
    public static void onRender(RenderLevelStageEvent event) {
        if (!active || postChain == null) return;
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) return;

        // For example, 1500 ms elapsed gives Time = 1.5.
        float time = (System.currentTimeMillis() - startTime) / 1000f;
        postChain.setUniform("Time", time);
        postChain.process(event.getPartialTick().getGameTimeDeltaTicks());

        // Terminar el efecto después de 3 segundos
        if (time > 3f) {
            active = false;

            if (postChain != null) {
                postChain.close();
                // Nulling lets the next startEffect build a fresh chain.
                postChain = null;
            }
        }
    }

}
