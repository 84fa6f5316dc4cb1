// Minecraft stand-in: Advancement, here its criteria: name -> JSON with "trigger" and "conditions".
package net.minecraft.advancements;

import java.util.*;

public record Advancement(Map<String, Map<String, Object>> criteria) {}
