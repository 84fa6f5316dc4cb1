// GeckoLib stand-in: state seen by a controller.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.*;

public class AnimationState<T extends GeoAnimatable> {
    private boolean isMoving;
    AnimationController<T> controller;
    /**
     * Drops the animatable and the partial tick, which GeckoLib's state exposes.
     */
    public AnimationState(T anim, float pt, boolean isMoving) { this.isMoving = isMoving; }
    public boolean isMoving() { return isMoving; }
    public PlayState setAndContinue(RawAnimation animation) {
        controller.current = animation;
        return PlayState.CONTINUE;
    }
}
