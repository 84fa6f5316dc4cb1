// Minecraft stand-in: the vanilla attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = register("generic.max_health", 20);
    public static final Holder<Attribute> MOVEMENT_SPEED = register("generic.movement_speed", 0.7);
    public static final Holder<Attribute> FOLLOW_RANGE = register("generic.follow_range", 32);
    public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2);
    public static final Holder<Attribute> ARMOR = register("generic.armor", 0);
    public static final Holder<Attribute> JUMP_STRENGTH = register("generic.jump_strength", 0.42);

    private static Holder<Attribute> register(String name, double defaultValue) {
        return Holder.direct(Registry.register(BuiltInRegistries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name), new Attribute("attribute.name." + name, defaultValue)));
    }
}
