// Stand-in for GeckoLib 4: animated entity renderer (recorded).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.StringJoiner;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
        super(renderManager);
        this.model = model;
    }

    public GeoModel<T> getGeoModel() { return model; }

    @Override
    public ResourceLocation getTextureLocation(T animatable) { return model.getTextureResource(animatable); }

    protected void updateAnimatedTextureFrame(T animatable) {}

    @Override
    public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        model.handleAnimations(entity, 0, new AnimationState<>(entity, partialTick, entity.getDeltaMovement().horizontalDistanceSqr() > 0), partialTick);
        updateAnimatedTextureFrame(entity);
        record(getTextureLocation(entity), entity);
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    // Records "geo <texture> anim=<playing animations>".
    static void record(ResourceLocation texture, GeoAnimatable animatable) {
        StringJoiner names = new StringJoiner(",");
        for (AnimationController<?> c : animatable.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values()) {
            if (c.getCurrentRawAnimation() != null) c.getCurrentRawAnimation().getAnimationStages().forEach(s -> names.add(s.animationName()));
        }
        RenderSystem.RECORD.add("geo " + texture + " anim=" + names);
    }
}
