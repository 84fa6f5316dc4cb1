// Minecraft stand-in: Advancement, here its criteria: name -> criterion JSON ("trigger" id and "conditions").
package net.minecraft.advancements;

import java.util.*;

public record Advancement(Map<String, Map<String, Object>> criteria) {
}
