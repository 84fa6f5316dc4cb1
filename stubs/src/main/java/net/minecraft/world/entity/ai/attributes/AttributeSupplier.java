// Minecraft stand-in: the attribute set of an entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.core.*;

public class AttributeSupplier {
    private final Map<Holder<Attribute>, Double> values;

    AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = values; }
    public Map<Holder<Attribute>, Double> values() { return values; }
    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final Map<Holder<Attribute>, Double> values = new HashMap<>();

        public Builder add(Holder<Attribute> a) { return add(a, a.value().getDefaultValue()); }
        public Builder add(Holder<Attribute> a, double v) { values.put(a, v); return this; }
        /**
         * Adding to this builder after build still works; vanilla's builder throws once it has
         * been built.
         */
        public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(values)); }
    }
}
