// NeoForge stand-in: hooks that post game events.
package net.neoforged.neoforge.common;

import net.minecraft.world.entity.*;
import net.neoforged.neoforge.event.entity.living.*;

public class CommonHooks {
    public static void onLivingJump(LivingEntity entity) { NeoForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(entity)); }
}
