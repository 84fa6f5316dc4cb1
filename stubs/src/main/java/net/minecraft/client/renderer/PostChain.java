// Minecraft stand-in: post shader chain (recorded).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.*;
import com.mojang.blaze3d.systems.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.util.*;

public class PostChain implements AutoCloseable {
    private final ResourceLocation name;
    public PostChain(TextureManager textureManager, ResourceManager resourceManager, RenderTarget screenTarget, ResourceLocation name) throws IOException {
        this.name = name;
        try (Reader in = new InputStreamReader(resourceManager.getResourceOrThrow(name).open())) {
            if (((Map<?, ?>) GsonHelper.parse(in)).get("passes") instanceof List<?> passes) for (Object pass : passes) {
                ResourceLocation program = ResourceLocation.parse((String) ((Map<?, ?>) pass).get("name"));
                resourceManager.getResourceOrThrow(ResourceLocation.fromNamespaceAndPath(program.getNamespace(), "shaders/program/" + program.getPath() + ".json"));
            }
        }
    }
    public void resize(int width, int height) {}
    public void setUniform(String uniform, float value) { RenderSystem.RECORD.add("post " + name + " uniform " + uniform + "=" + value); }
    public void process(float partialTick) { RenderSystem.RECORD.add("post " + name + " process"); }
    public void close() {}
}
