// Minecraft stand-in: the attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        supplier.values().forEach((a, v) -> instances.put(a.value(), new AttributeInstance(a, v)));
    }
    public AttributeInstance getInstance(Holder<Attribute> attribute) { return instances.get(attribute.value()); }
}
