// Minecraft stand-in: the cause of some damage.
package net.minecraft.world.damagesource;

import javax.annotation.*;
import net.minecraft.world.entity.*;

/**
 * Holds no damage type, unlike Minecraft.
 */
public class DamageSource {
    @Nullable private final Entity causingEntity;

    public DamageSource(@Nullable Entity causingEntity) { this.causingEntity = causingEntity; }
    @Nullable public Entity getEntity() { return causingEntity; }
}
