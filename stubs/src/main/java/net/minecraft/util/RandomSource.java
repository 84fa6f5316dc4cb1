// Minecraft stand-in: RandomSource, random numbers from java.util.Random.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    int nextInt(int bound);
    double nextDouble();
    double nextGaussian();

    static RandomSource create() {
        class R extends Random implements RandomSource {}
        return new R();
    }
}
