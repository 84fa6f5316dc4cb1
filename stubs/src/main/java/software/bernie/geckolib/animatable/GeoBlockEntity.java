// GeckoLib stand-in: animated block entity.
package software.bernie.geckolib.animatable;

import net.minecraft.world.level.block.entity.*;

public interface GeoBlockEntity extends GeoAnimatable {
    @Override
    default double getTick(Object blockEntity) { return ((BlockEntity) blockEntity).getLevel().getGameTime(); }

    default void triggerAnim(String controllerName, String animName) { getAnimatableInstanceCache().getManagerForId(0).tryTriggerAnimation(controllerName, animName); }
}
