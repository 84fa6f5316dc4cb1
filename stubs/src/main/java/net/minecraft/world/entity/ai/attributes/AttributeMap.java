// Stand-in for Minecraft 1.21.1: the attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        supplier.values().forEach((a, v) -> instances.put(a.value(), new AttributeInstance(a, v)));
    }
    public AttributeInstance getInstance(Holder<Attribute> attribute) { return instances.get(attribute.value()); }
}
