// GeckoLib stand-in: play state.
package software.bernie.geckolib.animation;

public enum PlayState {
    CONTINUE, STOP
}
