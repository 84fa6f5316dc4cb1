// Minecraft stand-in: the vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20), MOVEMENT_SPEED = register("generic.movement_speed", 0.7),
            FOLLOW_RANGE = register("generic.follow_range", 32), ATTACK_DAMAGE = register("generic.attack_damage", 2), JUMP_STRENGTH = register("generic.jump_strength", 0.42);

    /**
     * Attributes get no lower or upper bound here, unlike Minecraft's ranged attributes.
     */
    private static Holder<Attribute> register(String name, double v) { return Holder.direct(Registry.register(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name), new Attribute(name, v))); }
}
