// Minecraft stand-in: CriterionTriggerInstance, a criterion's conditions.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {}
