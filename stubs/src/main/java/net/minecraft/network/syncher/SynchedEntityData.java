// Minecraft stand-in: an entity's synched data values.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
    private final Map<Integer, Object> values;

    private SynchedEntityData(Map<Integer, Object> values) { this.values = values; }
    /**
     * No id limit, unlike Minecraft's cap of 254.
     */
    public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
        int id = 0;
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) id = Math.max(id, COUNTS.getOrDefault(c, 0));
        COUNTS.put(owner, id + 1);
        return new EntityDataAccessor<>(id);
    }
    @SuppressWarnings("unchecked")
    public <T> T get(EntityDataAccessor<T> key) { return (T) values.get(key.id()); }
    public <T> void set(EntityDataAccessor<T> key, T value) {
        if (!values.containsKey(key.id())) throw new IllegalArgumentException("Data value id not found: " + key.id());
        values.put(key.id(), value);
    }
    /**
     * Returns every value, including defaults; Minecraft returns only changed ones, or null if
     * none.
     */
    public Map<Integer, Object> getNonDefaultValues() { return new HashMap<>(values); }
    public void assignValues(Map<Integer, Object> v) { values.putAll(v); }

    public static class Builder {
        private final Map<Integer, Object> values = new HashMap<>();

        public Builder(Object entity) {}
        public <T> Builder define(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); return this; }
        public SynchedEntityData build() { return new SynchedEntityData(values); }
    }
}
