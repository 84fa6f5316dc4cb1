// GeckoLib stand-in: animated entity (a trigger on the server goes to the client's copy).
package software.bernie.geckolib.animatable;

import net.minecraft.client.multiplayer.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public interface GeoEntity extends GeoAnimatable {
    default void triggerAnim(String controllerName, String animName) {
        Entity e = (Entity) this;
        if (e.level().isClientSide) GeoAnimatable.super.triggerAnim(controllerName, animName);
        else if (((ServerLevel) e.level()).client() instanceof ClientLevel c && c.getEntity(e.getId()) instanceof GeoEntity g) g.triggerAnim(controllerName, animName);
    }
}
