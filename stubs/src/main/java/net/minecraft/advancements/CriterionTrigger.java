// Stand-in for Minecraft 1.21.1: CriterionTrigger, a kind of advancement criterion.
package net.minecraft.advancements;

import com.mojang.serialization.Codec;

public interface CriterionTrigger<T extends CriterionTriggerInstance> {
    Codec<T> codec();
}
