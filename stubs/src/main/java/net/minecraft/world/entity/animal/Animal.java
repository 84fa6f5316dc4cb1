// Minecraft stand-in: a breedable animal.
package net.minecraft.world.entity.animal;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Animal extends AgeableMob {
    private int inLove;
    protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
    /**
     * Any solid block below passes here; Minecraft requires an animal-spawnable block and enough
     * light.
     */
    public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { return level.getBlockState(pos.below()).isSolid(); }
    public abstract boolean isFood(ItemStack stack);
    public boolean canFallInLove() { return !isBaby() && !isInLove(); }
    public void setInLove(@Nullable Player player) { inLove = 600; }
    public boolean isInLove() { return inLove > 0; }
    @Override public void aiStep() {
        super.aiStep();
        if (inLove > 0) inLove--;
    }
}
