// Minecraft stand-in: the attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeMap(AttributeSupplier s) { s.values().forEach((a, v) -> instances.put(a.value(), new AttributeInstance(v))); }
    public AttributeInstance getInstance(Holder<Attribute> a) { return instances.get(a.value()); }
}
