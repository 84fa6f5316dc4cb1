/*
 * Points GeckoLib at the rot entity's geometry, texture and animation files; each method returns
 * the same location whatever the entity's state, so the rot looks the same apart from its
 * animations.
 */
package org.bralenor.pruebaestructuras.entity.renderer;

import net.minecraft.resources.ResourceLocation;

import org.bralenor.pruebaestructuras.entity.custom.Rotv1Entity;

import software.bernie.geckolib.model.GeoModel;

public class Rotv1Model extends GeoModel<Rotv1Entity> {
    @Override
    public ResourceLocation getModelResource(Rotv1Entity animatable) {
        return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "geo/rot.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(Rotv1Entity animatable) {
        return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/entity/rot_v1.png");
    }

    @Override
    public ResourceLocation getAnimationResource(Rotv1Entity animatable) {
        return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "animations/rot.animation.json");
    }
}
