// GeckoLib stand-in: animation sequence.
package software.bernie.geckolib.animation;

import java.util.*;

public final class RawAnimation {
    private final List<Stage> animationList = new ArrayList<>();
    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation thenLoop(String animationName) { return thenPlay(animationName); }
    public RawAnimation thenPlay(String animationName) {
        animationList.add(new Stage(animationName));
        return this;
    }
    public List<Stage> getAnimationStages() { return animationList; }
    public record Stage(String animationName) {}
}
