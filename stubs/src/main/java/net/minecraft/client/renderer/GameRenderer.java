// Minecraft stand-in: draws a frame.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent.Stage;
import net.neoforged.neoforge.common.*;

public class GameRenderer {
    private Camera mainCamera = new Camera();
    public final MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
    public void render(DeltaTracker delta, boolean renderLevel) {
        var mc = Minecraft.getInstance();
        float pt = delta.getGameTimeDeltaPartialTick(false);
        if (renderLevel && mc.level != null) {
            mainCamera.setup(mc.player);
            mc.getEntityRenderDispatcher().camera = mainCamera;
            // Each entity is drawn full bright with a fresh pose stack and no camera offset or
            // culling.
            for (Entity e : mc.level.getAllEntities()) mc.getEntityRenderDispatcher().render(e, e.getX(), e.getY(), e.getZ(), Mth.lerp(pt, e.yRotO, e.getYRot()), pt, new PoseStack(), buffers, LightTexture.FULL_BRIGHT);
            for (BlockEntity be : mc.level.getBlockEntities().values()) mc.getBlockEntityRenderDispatcher().render(be, pt, new PoseStack(), buffers);
            buffers.endBatch();
            // Only these three stages are posted, back to back after the batch; NeoForge fires
            // more stages during the level render.
            for (Stage s : new Stage[] {Stage.AFTER_ENTITIES, Stage.AFTER_PARTICLES, Stage.AFTER_LEVEL}) NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(s, delta));
        }
        NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(new GuiGraphics(), delta));
    }
}
