package org.bralenor.pruebaestructuras.screeneffects.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = "structure_tutorial", bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class ScreenEffectHandler {

    private static long effectStartTime = -1;
    private static final int EFFECT_DURATION = 2000;

    public static void triggerEffect() {
        // A trigger while a flash is already running is ignored instead of restarting the timer.
        if (effectStartTime < 0) {
            effectStartTime = System.currentTimeMillis();
        }
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiEvent.Post event) {
        if (effectStartTime < 0) return;

        long elapsed = System.currentTimeMillis() - effectStartTime;
        // Once 2000 ms have passed, the start time is cleared so later frames return right away.
        if (elapsed > EFFECT_DURATION) {
            effectStartTime = -1;
            return;
        }

        float opacity = 1.0F - (elapsed / (float) EFFECT_DURATION);
        // Quadratic easing so the flash fades out faster at the end
        float easedOpacity = opacity * opacity;

        renderWhiteFlash(event.getGuiGraphics(), easedOpacity);
    }

    private static void renderWhiteFlash(GuiGraphics gui, float opacity) {
        Minecraft mc = Minecraft.getInstance();
        int width = mc.getWindow().getGuiScaledWidth();
        int height = mc.getWindow().getGuiScaledHeight();

        int alpha = (int) (opacity * 255);
        // Alpha goes in the top byte over white RGB. Halfway through, opacity 0.5 eases to 0.25,
        // giving alpha 63.
        int color = (alpha << 24) | 0xFFFFFF;

        gui.fill(0, 0, width, height, color);
    }
}
