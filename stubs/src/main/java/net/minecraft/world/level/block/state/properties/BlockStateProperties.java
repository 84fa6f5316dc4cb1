// Stand-in for Minecraft 1.21.1: the shared block state properties.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    public static final BooleanProperty LIT = BooleanProperty.create("lit");
}
