// NeoForge stand-in: damage dealt to a living entity.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public abstract class LivingDamageEvent extends LivingEvent {
    private final DamageSource source;

    LivingDamageEvent(LivingEntity entity, DamageSource source) {
        super(entity);
        this.source = source;
    }
    public DamageSource getSource() { return source; }

    public static class Post extends LivingDamageEvent {
        private final float newDamage;

        public Post(LivingEntity entity, DamageSource source, float newDamage) {
            super(entity, source);
            this.newDamage = newDamage;
        }
        public float getNewDamage() { return newDamage; }
    }
}
