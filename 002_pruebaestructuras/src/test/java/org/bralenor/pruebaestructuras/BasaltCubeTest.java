/*
 * Checks the basalt cube mob in a running world. The first test covers the anchoring effect it
 * puts on a nearby player, its leap, its contact burn, its drop and where it may spawn. The second
 * covers the client side of anchoring: smoke particles and a locked hotbar slot. Cubes always come
 * from the cube helper, and time moves only through tick, so every check reads state after a whole
 * number of ticks.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;

import org.bralenor.pruebaestructuras.effect.ModEffects;
import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.BasaltCubeEntity;
import org.bralenor.pruebaestructuras.items.ModItems;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class BasaltCubeTest extends WorldTest {
    /**
     * Spawns a basalt cube in the test level at the given x and y, always at z 0.5, so callers
     * only vary horizontal position and height.
     */
    private BasaltCubeEntity cube(double x, double y) {
        return spawn(ModEntity.BASALT_CUBE.get(), level, x, y, 0.5);
    }

    @Test
    void aBasaltCubeAnchorsNearPlayersBurnsWhatItTouchesAndLeapsForward() {
        // Read before any cube exists, so the halving checked below is measured against the
        // player's unaffected speed.
        double speed = player.getAttributeValue(Attributes.MOVEMENT_SPEED);
        BasaltCubeEntity cube = cube(6, 64);
        tick(1);
        MobEffectInstance anchoring = player.getEffect(ModEffects.ANCHORING_EFFECT);
        // Amplifier 1 is level II of the effect; with it the next line expects movement speed to
        // be exactly half, for example 0.1 reading 0.05.
        assertEquals(1, anchoring.getAmplifier());
        assertEquals(speed * 0.5, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);

        // Ticks up to 20 times until upward velocity passes 0.4, which is taken as the start of a
        // leap; if that never happens the checks below read a non-leaping motion and fail.
        for (int i = 0; i < 20 && cube.getDeltaMovement().y < 0.4; i++) tick(1);
        Vec3 leap = cube.getDeltaMovement();
        // The leap's horizontal speed must be 0.546 blocks per tick, pointed along the look
        // vector, so its x and z are that vector's x and z times 0.546.
        assertEquals(0.546, Math.sqrt(leap.horizontalDistanceSqr()), 1e-3);
        assertEquals(cube.getLookAngle().x * 0.546, leap.x, 1e-3);
        assertEquals(cube.getLookAngle().z * 0.546, leap.z, 1e-3);

        // Moving the cube onto the player makes their boxes overlap, so the next tick counts as
        // contact.
        cube.setPos(player.getX(), 64, player.getZ());
        tick(1);
        // Contact sets exactly 40 fire ticks, two seconds at 20 ticks per second, and also deals
        // damage.
        assertEquals(40, player.getRemainingFireTicks());
        assertTrue(player.getHealth() < player.getMaxHealth());

        // Dropped from y 90 it falls about 26 blocks, yet it must land at full health, so it takes
        // no fall damage.
        BasaltCubeEntity falling = cube(20, 90);
        for (int i = 0; i < 60 && !falling.onGround(); i++) tick(1);
        assertEquals(falling.getMaxHealth(), falling.getHealth());
        // 100 damage from a player attack kills it, and the first item entity within one block of
        // its box must be basalt cream.
        falling.hurt(player.damageSources().playerAttack(player), 100);
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, falling.getBoundingBox().inflate(1)).get(0).getItem().is(ModItems.BASALT_CREAM.get()));

        // Runs natural spawn rules at two heights: at y 64 both the placement rule and the mob's
        // own check must pass, and at y 120 the combined result must be false.
        for (int y : new int[] {64, 120}) {
            BasaltCubeEntity spawned = cube(3, y);
            assertEquals(y < 120, SpawnPlacements.checkSpawnRules(spawned.getType(), level, MobSpawnType.NATURAL, spawned.blockPosition(), level.random) && spawned.checkSpawnRules(level, MobSpawnType.NATURAL));
        }
    }

    /**
     * Presses a top-row digit through the keyboard handler, using the consecutive GLFW codes for 0
     * to 9, then ticks once so the client applies it; key n selects hotbar index n - 1, so 3
     * selects index 2.
     */
    private void pressNumberKey(int n) {
        mc.keyboardHandler.keyPress(0, GLFW.GLFW_KEY_0 + n, 0, GLFW.GLFW_PRESS, 0);
        tick(1);
    }

    @Test
    void anchoringMakesSmokeAndHoldsTheHotbarSlotOnTheClientWhileItLasts() {
        // Index 2 is chosen before the effect arrives, so it is the slot anchoring must then hold.
        pressNumberKey(3);
        BasaltCubeEntity cube = cube(6, 64);
        // Without AI the cube stays put and cannot leap away or touch the player.
        cube.setNoAi(true);
        tick(1);
        assertTrue(mc.player.hasEffect(ModEffects.ANCHORING_EFFECT));
        // RenderSystem.RECORD collects render calls as text lines, so a smoke particle line shows
        // the effect emits smoke.
        assertTrue(RenderSystem.RECORD.contains("particle minecraft:smoke"));
        // While anchored, the key for index 5 is ignored and index 2 stays selected.
        pressNumberKey(6);
        assertEquals(2, mc.player.getInventory().selected);
        // Removing the cube and waiting 40 ticks lets the effect run out, after which the same key
        // press changes the slot again.
        cube.discard();
        tick(40);
        assertFalse(mc.player.hasEffect(ModEffects.ANCHORING_EFFECT));
        pressNumberKey(6);
        assertEquals(5, mc.player.getInventory().selected);
    }
}
