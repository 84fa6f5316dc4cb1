/*
 * Draws the rot entity through GeckoLib with Rotv1Model and a half-block shadow; the texture-frame
 * override only passes the call to the base renderer.
 */
package org.bralenor.pruebaestructuras.entity.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import org.bralenor.pruebaestructuras.entity.custom.Rotv1Entity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Rotv1Renderer extends GeoEntityRenderer<Rotv1Entity> {
    public Rotv1Renderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new Rotv1Model());
        this.shadowRadius = 0.5f;
    }

    @Override
    public void updateAnimatedTextureFrame(Rotv1Entity animatable) {
        super.updateAnimatedTextureFrame(animatable);
    }
}
