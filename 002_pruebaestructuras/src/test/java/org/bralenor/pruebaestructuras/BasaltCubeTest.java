package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.phys.Vec3;

import org.bralenor.pruebaestructuras.effect.ModEffects;
import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.BasaltCubeEntity;
import org.bralenor.pruebaestructuras.items.ModItems;
import org.junit.jupiter.api.Test;

class BasaltCubeTest extends WorldTest {
    private BasaltCubeEntity cube(double x, double y) {
        return spawn(ModEntity.BASALT_CUBE.get(), level, x, y, 0.5);
    }

    @Test
    void aBasaltCubeAnchorsNearPlayersBurnsWhatItTouchesAndLeapsForward() {
        double speed = player.getAttributeValue(Attributes.MOVEMENT_SPEED);
        BasaltCubeEntity cube = cube(6, 64);
        tick(1);
        MobEffectInstance anchoring = player.getEffect(ModEffects.ANCHORING_EFFECT);
        assertEquals(1, anchoring.getAmplifier());
        assertEquals(speed * 0.75, player.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);

        for (int i = 0; i < 20 && cube.getDeltaMovement().y < 0.4; i++) tick(1);
        Vec3 leap = cube.getDeltaMovement();
        assertEquals(0.546, Math.sqrt(leap.horizontalDistanceSqr()), 1e-3);
        assertEquals(cube.getLookAngle().x * 0.546, leap.x, 1e-3);
        assertEquals(cube.getLookAngle().z * 0.546, leap.z, 1e-3);

        cube.setPos(player.getX(), 64, player.getZ());
        tick(1);
        assertEquals(40, player.getRemainingFireTicks());
        assertTrue(player.getHealth() < player.getMaxHealth());

        BasaltCubeEntity falling = cube(20, 90);
        for (int i = 0; i < 60 && !falling.onGround(); i++) tick(1);
        assertEquals(falling.getMaxHealth(), falling.getHealth());
        falling.hurt(player.damageSources().playerAttack(player), 100);
        assertTrue(level.getEntitiesOfClass(ItemEntity.class, falling.getBoundingBox().inflate(1)).get(0).getItem().is(ModItems.BASALT_CREAM.get()));

        assertTrue(cube(3, 64).checkSpawnRules(level, MobSpawnType.NATURAL));
        assertFalse(cube(3, 120).checkSpawnRules(level, MobSpawnType.NATURAL));
    }

    @Test
    void anchoringMakesSmokeAndHoldsTheHotbarSlotOnTheClientWhileItLasts() {
        mc.player.getInventory().selected = 2;
        mc.player.addEffect(new MobEffectInstance(ModEffects.ANCHORING_EFFECT, 40, 1));
        tick(1);
        assertTrue(RenderSystem.RECORD.contains("particle minecraft:smoke"));
        mc.player.getInventory().selected = 5;
        tick(1);
        assertEquals(2, mc.player.getInventory().selected);
        tick(40);
        mc.player.getInventory().selected = 5;
        tick(1);
        assertEquals(5, mc.player.getInventory().selected);
    }
}
