// GeckoLib stand-in: animated block entity (a trigger on the server goes to the client's copy).
package software.bernie.geckolib.animatable;

import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.entity.*;

public interface GeoBlockEntity extends GeoAnimatable {
    default void triggerAnim(String controllerName, String animName) {
        var be = (BlockEntity) this;
        if (be.getLevel().isClientSide) GeoAnimatable.super.triggerAnim(controllerName, animName);
        else if (((ServerLevel) be.getLevel()).client() instanceof ClientLevel c && c.getBlockEntity(be.getBlockPos()) instanceof GeoBlockEntity g) g.triggerAnim(controllerName, animName);
    }
}
