// Minecraft stand-in: a status effect with attribute modifiers.
package net.minecraft.world.effect;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
    private final Map<Holder<Attribute>, AttributeModifier> modifiers = new HashMap<>();

    /**
     * Category and color are dropped, where Minecraft keeps both.
     */
    protected MobEffect(MobEffectCategory category, int color) {}
    public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
    public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
    public MobEffect addAttributeModifier(Holder<Attribute> a, ResourceLocation id, double amount, AttributeModifier.Operation op) { modifiers.put(a, new AttributeModifier(id, amount, op)); return this; }
    /**
     * Takes the entity, where Minecraft takes its AttributeMap.
     */
    public void addAttributeModifiers(LivingEntity e, int amplifier) { modifiers.forEach((a, m) -> { if (e.getAttribute(a) != null) e.getAttribute(a).addTransientModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation())); }); }
    public void removeAttributeModifiers(LivingEntity e) { modifiers.forEach((a, m) -> { if (e.getAttribute(a) != null) e.getAttribute(a).removeModifier(m.id()); }); }
}
