// GeckoLib stand-in: an animatable's model, texture and animations.
package software.bernie.geckolib.model;

import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;

public abstract class GeoModel<T extends GeoAnimatable> {
    private static final Map<ResourceLocation, Map<?, ?>> FILES = new HashMap<>();

    public abstract ResourceLocation getModelResource(T animatable);
    public abstract ResourceLocation getTextureResource(T animatable);
    public abstract ResourceLocation getAnimationResource(T animatable);

    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState, float partialTick) {
        load(getModelResource(animatable));
        Map<?, ?> animations = (Map<?, ?>) load(getAnimationResource(animatable)).get("animations");
        for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
            controller.process(animationState);
            if (controller.getCurrentRawAnimation() != null) for (RawAnimation.Stage stage : controller.getCurrentRawAnimation().getAnimationStages()) {
                if (animations == null || !animations.containsKey(stage.animationName())) throw new IllegalStateException("Unable to find animation: " + stage.animationName() + " in " + getAnimationResource(animatable));
            }
        }
    }

    private static Map<?, ?> load(ResourceLocation location) {
        return FILES.computeIfAbsent(location, l -> {
            try (Reader in = new InputStreamReader(Minecraft.getInstance().getResourceManager().getResourceOrThrow(l).open())) {
                return (Map<?, ?>) GsonHelper.parse(in);
            } catch (IOException e) {
                throw new IllegalStateException("Unable to find file " + l, e);
            }
        });
    }
}
