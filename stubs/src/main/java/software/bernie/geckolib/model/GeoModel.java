// GeckoLib stand-in: model, texture and animations.
package software.bernie.geckolib.model;

import com.mojang.blaze3d.systems.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T animatable);
    public abstract ResourceLocation getTextureResource(T animatable);
    public abstract ResourceLocation getAnimationResource(T animatable);
    // Runs the controllers and records "geo <texture> anim=<names>"; missing files or animations throw.
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState, float partialTick) {
        var resources = Minecraft.getInstance().getResourceManager();
        Map<?, ?> animations;
        try (Reader in = new InputStreamReader(resources.getResourceOrThrow(getAnimationResource(animatable)).open())) {
            resources.getResourceOrThrow(getModelResource(animatable));
            animations = (Map<?, ?>) ((Map<?, ?>) GsonHelper.parse(in)).get("animations");
        } catch (IOException e) { throw new UncheckedIOException(e); }
        StringJoiner names = new StringJoiner(",");
        for (AnimationController<T> c : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
            c.process(animationState);
            if (c.getCurrentRawAnimation() != null) for (RawAnimation.Stage s : c.getCurrentRawAnimation().getAnimationStages()) {
                if (!animations.containsKey(s.animationName())) throw new IllegalStateException("Unable to find animation: " + s.animationName() + " in " + getAnimationResource(animatable));
                names.add(s.animationName());
            }
        }
        RenderSystem.RECORD.add("geo " + getTextureResource(animatable) + " anim=" + names);
    }
}
