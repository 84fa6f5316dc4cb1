// Minecraft stand-in: camera.
package net.minecraft.client;

import net.minecraft.world.entity.*;
import org.joml.Quaternionf;

public class Camera {
    private Quaternionf rotation = new Quaternionf();
    /**
     * Sets only the rotation; Minecraft's setup also places the camera.
     */
    public void setup(Entity entity) { rotation.rotationYXZ(-entity.getYRot() * 0.017453292F, entity.getXRot() * 0.017453292F, 0); }
    public Quaternionf rotation() { return rotation; }
}
