// Minecraft stand-in: RandomSource, a source of random numbers backed by java.util.Random.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    int nextInt(int bound);
    double nextDouble();
    float nextFloat();
    double nextGaussian();

    static RandomSource create() { return create(new Random().nextLong()); }

    static RandomSource create(long seed) {
        Random r = new Random(seed);
        return new RandomSource() {
            public int nextInt(int bound) { return r.nextInt(bound); }
            public double nextDouble() { return r.nextDouble(); }
            public float nextFloat() { return r.nextFloat(); }
            public double nextGaussian() { return r.nextGaussian(); }
        };
    }
}
