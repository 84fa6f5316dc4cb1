// Minecraft stand-in: where a mob may be placed when spawning.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public interface SpawnPlacementType { boolean isSpawnPositionOk(LevelReader level, BlockPos pos, EntityType<?> type); }
