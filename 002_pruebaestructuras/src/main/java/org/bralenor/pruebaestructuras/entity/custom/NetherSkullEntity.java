/*
 * Melee monster that targets players. Its attributes must be registered from createAttributes for
 * the entity type to spawn with the stats below. Its only goals are one attack goal and one
 * player-targeting goal.
 */
package org.bralenor.pruebaestructuras.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NetherSkullEntity extends Monster {

    public NetherSkullEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 20 health (10 hearts), 0.25 speed, 4 attack damage, and it finds targets within 24
        // blocks.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 20.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D)
                .add(Attributes.FOLLOW_RANGE, 24.0D);
    }

    @Override
    protected void registerGoals() {
        // Speed modifier 1.0. The true flag keeps it chasing a target even when it loses sight of
        // it.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0D, true));
        // The true flag means it only picks players it can see.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }
}
