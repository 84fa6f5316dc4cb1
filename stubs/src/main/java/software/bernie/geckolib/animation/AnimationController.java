// GeckoLib stand-in: picks the animation to play.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.*;

public class AnimationController<T extends GeoAnimatable> {
    String name;
    private AnimationStateHandler<T> handler;
    private Map<String, RawAnimation> triggerable = new HashMap<>();
    RawAnimation current;
    private RawAnimation triggered;
    /**
     * The transition length is ignored, so animations switch at once.
     */
    public AnimationController(T anim, String name, int transition, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }
    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerable.put(name, animation);
        return this;
    }
    public void tryTriggerAnimation(String animName) { triggered = triggerable.getOrDefault(animName, triggered); }
    public void process(AnimationState<T> state) {
        state.controller = this;
        // A trigger overrides the handler for one process call only, whereas GeckoLib plays it to
        // the end.
        if (triggered != null) {
            current = triggered;
            triggered = null;
        } else if (handler.handle(state) == PlayState.STOP) current = null;
    }
    public RawAnimation getCurrentRawAnimation() { return current; }
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
