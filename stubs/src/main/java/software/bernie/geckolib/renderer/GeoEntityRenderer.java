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
    protected GeoModel<T> model;
    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }
    public ResourceLocation getTextureLocation(T anim) { return model.getTextureResource(anim); }
    protected void updateAnimatedTextureFrame(T anim) {}
    public void render(T entity, float yaw, float pt, PoseStack stack, MultiBufferSource buffers, int light) {
        // Only advances animations and draws nothing, unlike GeckoLib, which also renders the
        // model.
        model.handleAnimations(entity, 0, new AnimationState<>(entity, pt, entity.getDeltaMovement().horizontalDistanceSqr() > 0), pt);
        updateAnimatedTextureFrame(entity);
    }
}
