// Minecraft stand-in: CriterionTrigger, a kind of advancement criterion.
package net.minecraft.advancements;

import com.mojang.serialization.*;

public interface CriterionTrigger<T extends CriterionTriggerInstance> {
    Codec<T> codec();
}
