// GeckoLib stand-in: animated block entity renderer.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.model.*;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
    protected GeoModel<T> model;
    public GeoBlockRenderer(GeoModel<T> model) { this.model = model; }
    /**
     * Only advances animations and draws nothing, unlike GeckoLib, which renders the model.
     */
    public void render(T anim, float pt, PoseStack stack, MultiBufferSource buffers, int light, int overlay) { model.handleAnimations(anim, 0, new AnimationState<>(anim, pt, false), pt); }
}
