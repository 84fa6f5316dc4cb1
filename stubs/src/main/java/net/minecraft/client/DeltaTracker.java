// Minecraft stand-in: frame timing.
package net.minecraft.client;

public interface DeltaTracker {
    DeltaTracker ONE = new DefaultValue(1);
    float getGameTimeDeltaTicks();
    float getGameTimeDeltaPartialTick(boolean runsNormally);
    record DefaultValue(float value) implements DeltaTracker {
        public float getGameTimeDeltaTicks() { return value; }
        public float getGameTimeDeltaPartialTick(boolean runsNormally) { return value; }
    }
}
