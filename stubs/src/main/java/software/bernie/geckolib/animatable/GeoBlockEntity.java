// GeckoLib stand-in: animated block entity (triggers go to the client).
package software.bernie.geckolib.animatable;

import net.minecraft.client.*;
import net.minecraft.world.level.block.entity.*;

public interface GeoBlockEntity extends GeoAnimatable {
    default void triggerAnim(String controllerName, String animName) {
        var be = (BlockEntity) this;
        var client = Minecraft.getInstance().level;
        if (be.getLevel().isClientSide) GeoAnimatable.super.triggerAnim(controllerName, animName);
        else if (client != null && client.dimension() == be.getLevel().dimension() && client.getBlockEntity(be.getBlockPos()) instanceof GeoBlockEntity g) g.triggerAnim(controllerName, animName);
    }
}
