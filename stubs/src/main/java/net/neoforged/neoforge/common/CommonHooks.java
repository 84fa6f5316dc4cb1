// Stand-in for NeoForge 21.1: hooks that post game events.
package net.neoforged.neoforge.common;

import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.entity.living.LivingEvent;

public class CommonHooks {
    public static void onLivingJump(LivingEntity entity) { NeoForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity)); }
}
