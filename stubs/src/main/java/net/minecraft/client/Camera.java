// Minecraft stand-in: camera.
package net.minecraft.client;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
import org.joml.Quaternionf;

public class Camera {
    private Vec3 position = Vec3.ZERO;
    private final Quaternionf rotation = new Quaternionf();

    public void setup(Entity entity) {
        position = entity.getEyePosition();
        rotation.rotationYXZ((float) Math.toRadians(-entity.getYRot()), (float) Math.toRadians(entity.getXRot()), 0);
    }

    public Vec3 getPosition() { return position; }
    public Quaternionf rotation() { return rotation; }
}
