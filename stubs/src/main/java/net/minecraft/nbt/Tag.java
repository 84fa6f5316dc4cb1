// Minecraft stand-in: an NBT tag (values are kept as plain Java objects).
package net.minecraft.nbt;

public interface Tag extends java.io.Serializable {
    byte TAG_COMPOUND = 10;
}
