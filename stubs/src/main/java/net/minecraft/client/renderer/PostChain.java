// Minecraft stand-in: post shader chain (recorded).
package net.minecraft.client.renderer;

import com.google.gson.*;
import com.mojang.blaze3d.pipeline.*;
import com.mojang.blaze3d.systems.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public class PostChain {
    private ResourceLocation name;
    public PostChain(TextureManager textures, ResourceManager resources, RenderTarget target, ResourceLocation name) throws IOException {
        this.name = name;
        try (Reader in = new InputStreamReader(resources.getResourceOrThrow(name).open())) {
            if (new Gson().fromJson(in, Map.class).get("passes") instanceof List<?> passes) for (Object pass : passes) {
                var program = ResourceLocation.parse((String) ((Map<?, ?>) pass).get("name"));
                // Only checks that each pass's program file exists; nothing is compiled or bound.
                resources.getResourceOrThrow(ResourceLocation.fromNamespaceAndPath(program.getNamespace(), "shaders/program/" + program.getPath() + ".json"));
            }
        }
    }
    public void resize(int width, int height) {}
    public void setUniform(String uniform, float value) { RenderSystem.RECORD.add("post " + name + " uniform " + uniform + "=" + value); }
    /**
     * Records a line instead of running the passes.
     */
    public void process(float pt) { RenderSystem.RECORD.add("post " + name + " process"); }
    public void close() {}
}
