// Minecraft stand-in: the sounds of a block.
package net.minecraft.world.level.block;

import net.minecraft.sounds.*;

public class SoundType {
    public static final SoundType BASALT = new SoundType(SoundEvents.BASALT_BREAK);
    private final SoundEvent breakSound;

    public SoundType(SoundEvent breakSound) { this.breakSound = breakSound; }
    public SoundEvent getBreakSound() { return breakSound; }
}
