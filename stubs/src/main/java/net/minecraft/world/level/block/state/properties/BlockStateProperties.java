// Minecraft stand-in: the shared block state properties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty LIT = BooleanProperty.create("lit");
}
