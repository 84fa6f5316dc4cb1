// Minecraft stand-in: an NBT compound kept as a map.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public void put(String key, Tag v) { map.put(key, v); }
    public void putBoolean(String key, boolean v) { map.put(key, v); }
    public void putInt(String key, int v) { map.put(key, v); }
    public void putFloat(String key, float v) { map.put(key, v); }
    public void putDouble(String key, double v) { map.put(key, v); }
    public void putString(String key, String v) { map.put(key, v); }
    /**
     * Stores the UUID object itself, where Minecraft writes four ints.
     */
    public void putUUID(String key, UUID v) { map.put(key, v); }
    public boolean contains(String key) { return map.containsKey(key); }
    public boolean hasUUID(String key) { return map.get(key) instanceof UUID; }
    public Set<String> getAllKeys() { return map.keySet(); }
    public boolean getBoolean(String key) { return map.get(key) instanceof Boolean b && b; }
    public int getInt(String key) { return map.get(key) instanceof Number n ? n.intValue() : 0; }
    public float getFloat(String key) { return map.get(key) instanceof Number n ? n.floatValue() : 0; }
    public double getDouble(String key) { return map.get(key) instanceof Number n ? n.doubleValue() : 0; }
    public String getString(String key) { return map.get(key) instanceof String s ? s : ""; }
    public UUID getUUID(String key) { return (UUID) map.get(key); }
    public CompoundTag getCompound(String key) { return map.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
    /**
     * The type argument is ignored; Minecraft returns an empty list when the element type differs.
     */
    public ListTag getList(String key, int type) { return map.get(key) instanceof ListTag t ? t : new ListTag(); }
}
