// GeckoLib stand-in: state seen by a controller.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.*;

public class AnimationState<T extends GeoAnimatable> {
    private final boolean isMoving;
    AnimationController<T> controller;
    public AnimationState(T animatable, float partialTick, boolean isMoving) { this.isMoving = isMoving; }
    public boolean isMoving() { return isMoving; }
    public PlayState setAndContinue(RawAnimation animation) {
        controller.currentRawAnimation = animation;
        return PlayState.CONTINUE;
    }
}
