// Stand-in for Minecraft 1.21.1: CriterionTriggerInstance, the conditions of one criterion.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
