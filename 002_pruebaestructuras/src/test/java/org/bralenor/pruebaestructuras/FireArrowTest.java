package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.bralenor.pruebaestructuras.component.effects.DisintegrationSystem;
import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.FireArrowEntity;
import org.bralenor.pruebaestructuras.entity.custom.NetherSkullEntity;
import org.bralenor.pruebaestructuras.items.ModItems;
import org.junit.jupiter.api.Test;

class FireArrowTest extends WorldTest {
    @Test
    void aFireArrowShotFromABowDisintegratesTheLivingEntityItHits() {
        NetherSkullEntity skull = spawn(ModEntity.NETHER_SKULL.get(), level, 0.5, 64, 8);
        player.getInventory().setItem(0, new ItemStack(Items.BOW));
        player.getInventory().setItem(1, new ItemStack(ModItems.FIRE_ARROW_ITEM.get(), 2));
        player.startUsingItem(InteractionHand.MAIN_HAND);
        tick(20);
        player.releaseUsingItem();
        assertEquals(1, player.getInventory().countItem(ModItems.FIRE_ARROW_ITEM.get()));
        assertTrue(level.getAllEntities().stream().anyMatch(e -> e instanceof FireArrowEntity));

        for (int i = 0; i < 5 && !skull.isNoAi(); i++) tick(1);
        assertTrue(skull.isNoAi());
        assertTrue(skull.isInvulnerable());
        assertEquals(0, skull.getDeltaMovement().length());
        tick(38);
        assertTrue(skull.isAlive());
        tick(1);
        assertEquals(Entity.RemovalReason.KILLED, skull.getRemovalReason());
        assertFalse(skull.isNoAi());
        assertTrue(level.log.contains("sound minecraft:block.fire.extinguish"));
    }

    @Test
    void theDisintegrationRendererTintsAndFadesTheWrappedRendererThenResetsTheColour() {
        Blaze blaze = spawn(EntityType.BLAZE, mc.level, 0, 0, 0);
        mc.renderFrame();
        assertTrue(RenderSystem.RECORD.contains("entity minecraft:blaze renderer=DisintegrationRenderer"));
        assertTrue(RenderSystem.RECORD.stream().noneMatch(l -> l.startsWith("shaderColor")));

        DisintegrationSystem.getOrCreate(blaze).startDisintegration();
        tick(10);
        assertTrue(RenderSystem.RECORD.contains("particle structure_tutorial:fire_particles"));
        List<String> colours = frame().stream().filter(l -> l.startsWith("shaderColor")).toList();
        assertTrue(colours.get(0).startsWith("shaderColor 1.0,") && colours.get(0).endsWith(",0.75"), colours.get(0));
        assertEquals("shaderColor 1.0,1.0,1.0,1.0", colours.get(colours.size() - 1));
    }
}
