// Minecraft stand-in: one-quad particle.
package net.minecraft.client.particle;

import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import org.joml.Quaternionf;

public abstract class SingleQuadParticle extends Particle {
    protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
    public interface FacingCameraMode {
        FacingCameraMode LOOKAT_XYZ = (rotation, camera, pt) -> rotation.set(camera.rotation());
        void setRotation(Quaternionf rotation, Camera camera, float pt);
    }
}
