// GeckoLib stand-in: an animatable's controllers.
package software.bernie.geckolib.animation;

import java.util.*;
import software.bernie.geckolib.animatable.*;

public class AnimatableManager<T extends GeoAnimatable> {
    private Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();
    public AnimatableManager(GeoAnimatable anim) {
        var registrar = new ControllerRegistrar(new ArrayList<>());
        anim.registerControllers(registrar);
        registrar.controllers.forEach(c -> controllers.put(c.name, (AnimationController<T>) c));
    }
    public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }
    public record ControllerRegistrar(List<AnimationController<?>> controllers) {
        public ControllerRegistrar add(AnimationController<?>... controllers) {
            this.controllers.addAll(List.of(controllers));
            return this;
        }
    }
}
