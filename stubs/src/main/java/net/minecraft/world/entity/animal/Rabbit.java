// Minecraft stand-in: the vanilla rabbit.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Rabbit extends Animal {
    public Rabbit(EntityType<? extends Rabbit> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return createMobAttributes().add(Attributes.MAX_HEALTH, 3.0).add(Attributes.MOVEMENT_SPEED, 0.3); }
    /**
     * Only carrots count here; Minecraft's rabbits also eat golden carrots and dandelions.
     */
    @Override public boolean isFood(ItemStack stack) { return stack.is(Items.CARROT); }
    @Override public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob other) { return EntityType.RABBIT.create(level); }
}
