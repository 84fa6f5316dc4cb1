// GeckoLib stand-in: an animatable's model, texture and animations (recorded).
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
    private static final Map<ResourceLocation, Map<String, Object>> FILES = new HashMap<>();

    public abstract ResourceLocation getModelResource(T animatable);
    public abstract ResourceLocation getTextureResource(T animatable);
    public abstract ResourceLocation getAnimationResource(T animatable);

    // Runs the controllers and records "geo <texture> anim=<playing animations>"; missing files or animations throw.
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState, float partialTick) {
        load(getModelResource(animatable));
        Map<?, ?> animations = (Map<?, ?>) load(getAnimationResource(animatable)).getOrDefault("animations", Map.of());
        StringJoiner names = new StringJoiner(",");
        for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
            controller.process(animationState);
            if (controller.getCurrentRawAnimation() != null) for (RawAnimation.Stage stage : controller.getCurrentRawAnimation().getAnimationStages()) {
                if (!animations.containsKey(stage.animationName())) throw new IllegalStateException("Unable to find animation: " + stage.animationName() + " in " + getAnimationResource(animatable));
                names.add(stage.animationName());
            }
        }
        RenderSystem.RECORD.add("geo " + getTextureResource(animatable) + " anim=" + names);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> load(ResourceLocation location) {
        return FILES.computeIfAbsent(location, l -> {
            try (Reader in = new InputStreamReader(Minecraft.getInstance().getResourceManager().getResourceOrThrow(l).open())) {
                return (Map<String, Object>) GsonHelper.parse(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
