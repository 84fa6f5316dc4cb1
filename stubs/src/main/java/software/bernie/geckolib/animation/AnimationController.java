// GeckoLib stand-in: picks the animation to play.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.*;

public class AnimationController<T extends GeoAnimatable> {
    final String name;
    private final AnimationStateHandler<T> stateHandler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    RawAnimation currentRawAnimation;
    private RawAnimation triggeredAnimation;
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.name = name;
        stateHandler = animationHandler;
    }
    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }
    public void tryTriggerAnimation(String animName) { triggeredAnimation = triggerableAnimations.getOrDefault(animName, triggeredAnimation); }
    public void process(AnimationState<T> state) {
        state.controller = this;
        if (triggeredAnimation != null) {
            currentRawAnimation = triggeredAnimation;
            triggeredAnimation = null;
        } else if (stateHandler.handle(state) == PlayState.STOP) currentRawAnimation = null;
    }
    public RawAnimation getCurrentRawAnimation() { return currentRawAnimation; }
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
