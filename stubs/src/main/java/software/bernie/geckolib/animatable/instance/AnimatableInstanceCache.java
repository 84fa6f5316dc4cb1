// GeckoLib stand-in: animation manager holder.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;

public class AnimatableInstanceCache {
    protected GeoAnimatable anim;
    private AnimatableManager<?> manager;
    public AnimatableInstanceCache(GeoAnimatable anim) { this.anim = anim; }
    /**
     * Ignores the id, so one lazily built manager serves every instance.
     */
    public <T extends GeoAnimatable> AnimatableManager<T> getManagerForId(long uniqueId) { return (AnimatableManager<T>) (manager == null ? manager = new AnimatableManager<>(anim) : manager); }
}
