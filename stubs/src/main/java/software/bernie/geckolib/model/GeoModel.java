// GeckoLib stand-in: model, texture and animations (recorded).
package software.bernie.geckolib.model;

import com.google.gson.*;
import com.mojang.blaze3d.systems.*;
import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
    public abstract ResourceLocation getModelResource(T anim);
    public abstract ResourceLocation getTextureResource(T anim);
    public abstract ResourceLocation getAnimationResource(T anim);
    /**
     * Animates no bones, unlike GeckoLib. It only checks that the model and animation files exist,
     * runs the controllers, checks that the stage names are present and records one line.
     */
    public void handleAnimations(T anim, long instanceId, AnimationState<T> state, float pt) {
        var resources = Minecraft.getInstance().getResourceManager();
        Map<?, ?> animations;
        try (Reader in = new InputStreamReader(resources.getResourceOrThrow(getAnimationResource(anim)).open())) {
            resources.getResourceOrThrow(getModelResource(anim));
            animations = (Map<?, ?>) new Gson().fromJson(in, Map.class).get("animations");
        } catch (IOException e) { throw new UncheckedIOException(e); }
        var names = new StringJoiner(",");
        for (AnimationController<T> c : anim.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
            c.process(state);
            if (c.getCurrentRawAnimation() != null) for (RawAnimation.Stage s : c.getCurrentRawAnimation().getAnimationStages()) {
                if (!animations.containsKey(s.animationName())) throw new IllegalStateException("No animation " + s.animationName() + " in " + getAnimationResource(anim));
                names.add(s.animationName());
            }
        }
        RenderSystem.RECORD.add("geo " + getTextureResource(anim) + " anim=" + names);
    }
}
