/*
 * Draws the giant desert rabbit through GeckoLib with GiantDesertRabbitModel; the texture-frame
 * override only passes the call to the base renderer.
 */
package org.bralenor.pruebaestructuras.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.bralenor.pruebaestructuras.entity.custom.GiantDesertRabbit;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GiantDesertRabbitRenderer extends GeoEntityRenderer<GiantDesertRabbit> {
    public GiantDesertRabbitRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GiantDesertRabbitModel());
    }

    @Override
    public void updateAnimatedTextureFrame(GiantDesertRabbit animatable) {
        super.updateAnimatedTextureFrame(animatable);
    }
}
