// Minecraft stand-in: sprite particle (not drawn).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class TextureSheetParticle extends SingleQuadParticle {
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
    /**
     * Empty; Minecraft picks a sprite by age.
     */
    public void setSpriteFromAge(SpriteSet sprites) {}
}
