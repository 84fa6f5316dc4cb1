// GeckoLib stand-in: animation sequence.
package software.bernie.geckolib.animation;

import java.util.*;

public final class RawAnimation {
    private List<Stage> stages = new ArrayList<>();
    public static RawAnimation begin() { return new RawAnimation(); }
    /**
     * Records no loop type, so it is the same as thenPlay here.
     */
    public RawAnimation thenLoop(String name) { return thenPlay(name); }
    public RawAnimation thenPlay(String name) {
        stages.add(new Stage(name));
        return this;
    }
    public List<Stage> getAnimationStages() { return stages; }
    public record Stage(String animationName) {}
}
