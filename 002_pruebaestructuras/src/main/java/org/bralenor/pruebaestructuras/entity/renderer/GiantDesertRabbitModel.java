/*
 * Supplies GeckoLib with the giant desert rabbit's geometry, animation file and texture, where the
 * texture is chosen again from the rabbit's state each time it is asked for.
 */
package org.bralenor.pruebaestructuras.entity.renderer;

import net.minecraft.resources.ResourceLocation;

import org.bralenor.pruebaestructuras.entity.custom.GiantDesertRabbit;

import software.bernie.geckolib.model.GeoModel;

public class GiantDesertRabbitModel extends GeoModel<GiantDesertRabbit> {

    @Override
    public ResourceLocation getModelResource(GiantDesertRabbit animatable) {
        return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "geo/conejito.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(GiantDesertRabbit animatable) {
        // The transformed texture takes priority, so a transformed rabbit never shows the
        // blinking-eye texture, and the plain texture is used only when neither flag holds.
        if (animatable.isTransformed()) {
            // SI ESTÁ TRANSFORMADO: Mostrar textura transformada
            return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/entity/desert_rabbit_friend.png");
        }
        if(animatable.isBlinking){
            return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/entity/desert_rabbit_eye.png");
        }
        return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/entity/desert_rabbit.png");
    }

    @Override
    public ResourceLocation getAnimationResource(GiantDesertRabbit animatable) {
        return ResourceLocation.fromNamespaceAndPath("structure_tutorial", "animations/conejito.animation.json");
    }
}
