// Minecraft stand-in: drops container contents into the world.
package net.minecraft.world;

import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Containers {
    public static void dropItemStack(Level level, double x, double y, double z, ItemStack stack) { level.addFreshEntity(new ItemEntity(level, x + 0.5, y + 0.5, z + 0.5, stack.copy())); stack.setCount(0); }
}
