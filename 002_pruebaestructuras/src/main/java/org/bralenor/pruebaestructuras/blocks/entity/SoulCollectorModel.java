/*
 * Tells GeckoLib where to find the soul collector's geometry, texture and animation files. Each
 * getter returns the same fixed "structure_tutorial" path whatever block entity is passed in.
 */
package org.bralenor.pruebaestructuras.blocks.entity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoulCollectorModel extends GeoModel<SoulCollectorBlockEntity> {
    @Override
    public ResourceLocation getModelResource(SoulCollectorBlockEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "geo/soul_collector.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SoulCollectorBlockEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/entity/soul_collector.png");
    }

    @Override
    public ResourceLocation getAnimationResource(SoulCollectorBlockEntity animatable) {
        return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "animations/soul_collector.animation.json");
    }
}
