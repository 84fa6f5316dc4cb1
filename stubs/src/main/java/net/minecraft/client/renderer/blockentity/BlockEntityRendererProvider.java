// Minecraft stand-in: block entity renderer factory.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.level.block.entity.*;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
    BlockEntityRenderer<T> create(Context context);
    record Context(BlockEntityRenderDispatcher getBlockEntityRenderDispatcher, EntityModelSet getModelSet) {}
}
