// Stand-in for Minecraft 1.21.1: a mob with a baby form and offspring.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    @Nullable public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);
    public boolean isBaby() { return false; }
}
