// Stand-in for Minecraft 1.21.1: Advancement, here its criteria: name -> criterion JSON ("trigger" id and "conditions").
package net.minecraft.advancements;

import java.util.Map;

public record Advancement(Map<String, Map<String, Object>> criteria) {
}
