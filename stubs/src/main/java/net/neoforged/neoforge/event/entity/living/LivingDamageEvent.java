// NeoForge stand-in: damage dealt to a living entity.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public abstract class LivingDamageEvent extends LivingEvent {
    LivingDamageEvent(LivingEntity entity) { super(entity); }

    public static class Post extends LivingDamageEvent {
        /**
         * Source and damage are dropped, while NeoForge's Post exposes them.
         */
        public Post(LivingEntity entity, DamageSource source, float newDamage) { super(entity); }
    }
}
