// GeckoLib stand-in: animated entity renderer.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.model.*;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    protected final GeoModel<T> model;
    public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }
    public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }
    protected void updateAnimatedTextureFrame(T animatable) {}
    public void render(T entity, float entityYaw, float partialTick, PoseStack stack, MultiBufferSource buffers, int light) {
        model.handleAnimations(entity, 0, new AnimationState<>(entity, partialTick, entity.getDeltaMovement().horizontalDistanceSqr() > 0), partialTick);
        updateAnimatedTextureFrame(entity);
    }
}
