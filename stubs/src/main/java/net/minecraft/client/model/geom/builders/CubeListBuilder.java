// Minecraft stand-in: box list builder.
package net.minecraft.client.model.geom.builders;

import java.util.*;

public class CubeListBuilder {
    List<float[]> cubes = new ArrayList<>();
    public static CubeListBuilder create() { return new CubeListBuilder(); }
    /**
     * Ignored here; Minecraft uses these as the box's texture origin.
     */
    public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) { return this; }
    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
        cubes.add(new float[] {x, y, z, x + width, y + height, z + depth});
        return this;
    }
}
