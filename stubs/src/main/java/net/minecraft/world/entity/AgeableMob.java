// Minecraft stand-in: a mob with a baby form and offspring.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    @Nullable public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);
    public boolean isBaby() { return false; }
}
