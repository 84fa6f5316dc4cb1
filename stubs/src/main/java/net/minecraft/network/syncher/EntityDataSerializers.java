// Minecraft stand-in: the built-in synched data types.
package net.minecraft.network.syncher;

import java.util.*;

/**
 * Empty markers here; Minecraft's serializers also encode values.
 */
public class EntityDataSerializers {
    public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Optional<UUID>> OPTIONAL_UUID = new EntityDataSerializer<>() {};
}
