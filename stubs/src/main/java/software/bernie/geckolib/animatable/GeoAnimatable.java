// GeckoLib stand-in: animatable.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.animatable.instance.*;
import software.bernie.geckolib.animation.*;

public interface GeoAnimatable {
    void registerControllers(AnimatableManager.ControllerRegistrar controllers);
    AnimatableInstanceCache getAnimatableInstanceCache();
    default void triggerAnim(String controllerName, String animName) { getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get(controllerName).tryTriggerAnimation(animName); }
}
