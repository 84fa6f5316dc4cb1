/*
 * Registers the mod's mob effects in the structure_tutorial namespace through a deferred register.
 * register attaches that register to the given event bus, and the anchoring effect exists only
 * after that registration has run.
 */
package org.bralenor.pruebaestructuras.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {
    public static final DeferredRegister<MobEffect> MOB_EFFECT_DEFERRED_REGISTER =
            DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, "structure_tutorial");

    /**
     * A movement speed modifier of -0.25 with ADD_MULTIPLIED_TOTAL multiplies the final speed by
     * 0.75, so a speed of 0.1 becomes 0.075 while the effect lasts.
     */
    public static final Holder<MobEffect> ANCHORING_EFFECT = MOB_EFFECT_DEFERRED_REGISTER.register("anchoring",
            () -> (new AnchoringEffect(MobEffectCategory.NEUTRAL, 3599275))
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("structure_tutorial", "anchoring"), -0.25, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));


    public static void register(IEventBus eventBus){
        MOB_EFFECT_DEFERRED_REGISTER.register(eventBus);
    }

}
