// Minecraft stand-in: SoundEvents, vanilla sounds, registered in BuiltInRegistries.SOUND_EVENT.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class SoundEvents {
    /**
     * Only four vanilla sounds are registered here.
     */
    public static final SoundEvent FIRE_EXTINGUISH = register("block.fire.extinguish"), GENERIC_DEATH = register("entity.generic.death"),
            BASALT_BREAK = register("block.basalt.break"), CANDLE_EXTINGUISH = register("block.candle.extinguish");

    private static SoundEvent register(String name) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }
}
