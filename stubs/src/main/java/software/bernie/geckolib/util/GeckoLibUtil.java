// GeckoLib stand-in: helpers.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animatable.instance.*;

public final class GeckoLibUtil {
    /**
     * Always builds one plain cache, unlike GeckoLib, which picks an instanced or singleton cache
     * by animatable type.
     */
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable anim) { return new AnimatableInstanceCache(anim); }
}
