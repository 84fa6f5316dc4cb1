// GeckoLib stand-in: an animatable's controllers.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.*;

public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> animationControllers = new LinkedHashMap<>();
    public AnimatableManager(GeoAnimatable animatable) {
        List<AnimationController<?>> controllers = new ArrayList<>();
        animatable.registerControllers(new ControllerRegistrar(controllers));
        for (AnimationController<?> c : controllers) animationControllers.put(c.name, (AnimationController<T>) c);
    }
    public Map<String, AnimationController<T>> getAnimationControllers() { return animationControllers; }
    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... controllers) {
            this.controllers.addAll(List.of(controllers));
            return this;
        }
    }
}
