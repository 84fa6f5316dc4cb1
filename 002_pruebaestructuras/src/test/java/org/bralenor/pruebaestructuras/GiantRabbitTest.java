package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.GiantDesertRabbit;
import org.bralenor.pruebaestructuras.entity.custom.NetherSkullEntity;
import org.junit.jupiter.api.Test;

/**
 * Tests the giant desert rabbit: taming, healing and breeding with carrots, riding, its
 * transformed combat form with timed removal, and the texture and animation its model draws. Tame
 * state, owner and remaining transformed ticks must survive saving. This is checked both by
 * reopening the world and by loading saved tags into a new entity.
 */
class GiantRabbitTest extends WorldTest {
    @Test
    void aCarrotTamesAndHealsTheRabbitWhichCanThenBeRidden() {
        GiantDesertRabbit rabbit = spawn(ModEntity.GIANT_RABBIT.get(), level, 2, 64, 0);
        // Three carrots, one used per interaction: the first tames, the second heals, and the
        // third puts the rabbit in love.
        ItemStack carrots = new ItemStack(Items.CARROT, 3);
        player.getInventory().setItem(0, carrots);
        player.interactOn(rabbit, InteractionHand.MAIN_HAND);
        assertTrue(rabbit.isTamed());
        assertEquals(player.getUUID(), rabbit.getOwnerUUID());
        assertEquals(2, carrots.getCount());
        // After six damage, a carrot brings health to 18; after heal(2) the next carrot causes
        // love mode instead of healing.
        rabbit.hurt(level.damageSources().generic(), 6);
        player.interactOn(rabbit, InteractionHand.MAIN_HAND);
        assertEquals(18, rabbit.getHealth());
        assertEquals(1, carrots.getCount());
        rabbit.heal(2);
        player.interactOn(rabbit, InteractionHand.MAIN_HAND);
        assertTrue(rabbit.isInLove());
        assertTrue(carrots.isEmpty());

        // An empty hand on the tamed rabbit mounts the player, who sits 0.9 above the rabbit's y
        // after a tick.
        player.getInventory().setItem(0, ItemStack.EMPTY);
        player.interactOn(rabbit, InteractionHand.MAIN_HAND);
        assertSame(rabbit, player.getVehicle());
        tick(1);
        assertEquals(rabbit.getY() + 0.9, player.getY(), 1e-9);
        // Breeding gives a plain vanilla rabbit, not a giant one.
        assertInstanceOf(Rabbit.class, rabbit.getBreedOffspring(level, rabbit));

        // Starting the same save again and finding the rabbit by UUID shows that tame state and
        // owner are saved.
        GiantDesertRabbit reopened = (GiantDesertRabbit) mc.startSingleplayer(save).overworld().getEntity(rabbit.getUUID());
        assertTrue(reopened.isTamed());
        assertEquals(player.getUUID(), reopened.getOwnerUUID());
    }

    @Test
    void aTransformedRabbitKillsMonstersInOneHitAndVanishesAfter240TicksWhatEverIsSaved() {
        GiantDesertRabbit rabbit = spawn(ModEntity.GIANT_RABBIT.get(), level, 10, 64, 0);
        tick(1);
        // Transforming with the player as owner sets speed to 0.35 and follow range to 24.
        rabbit.setTransformed(true, player);
        assertEquals(0.35, rabbit.getAttributeValue(Attributes.MOVEMENT_SPEED), 1e-9);
        assertEquals(24, rabbit.getAttributeValue(Attributes.FOLLOW_RANGE), 1e-9);
        NetherSkullEntity skull = spawn(ModEntity.NETHER_SKULL.get(), level, 12, 64, 0);
        skull.setNoAi(true);
        // Ticks until the frozen skull 2 blocks away dies, up to 100 ticks, noting whether any
        // frame drew the attack animation.
        int ticks = 0;
        boolean attackDrawn = false;
        while (skull.isAlive() && ticks < 100) {
            tick(1);
            ticks++;
            attackDrawn |= geo().contains("attack");
        }
        assertFalse(skull.isAlive());
        assertTrue(attackDrawn);

        // A new entity loaded from the saved tag keeps transformed state, owner and life ticks,
        // which count down from 240 by one per tick, so 240 - ticks remain.
        GiantDesertRabbit loaded = ModEntity.GIANT_RABBIT.get().create(level);
        loaded.load(rabbit.saveWithoutId(new CompoundTag()));
        assertTrue(loaded.isTransformed());
        assertEquals(player.getUUID(), loaded.getOwnerUUID());
        assertEquals(240 - ticks, loaded.transformedLifeTicks);

        // Removal comes exactly 240 ticks after transforming: the rabbit is alive after 239 and
        // removed after 240.
        tick(239 - ticks);
        assertTrue(rabbit.isAlive());
        tick(1);
        assertTrue(rabbit.isRemoved());
    }

    /**
     * Renders a frame and returns its first geo line, which names the texture and the animation
     * used.
     */
    private String geo() {
        return frame().stream().filter(l -> l.startsWith("geo ")).findFirst().orElseThrow();
    }

    @Test
    void theRabbitModelFollowsItsStateAndMovement() {
        GiantDesertRabbit rabbit = spawn(ModEntity.GIANT_RABBIT.get(), level, 3, 64, 0);
        tick(1);
        assertTrue(geo().endsWith(" anim=idle"));
        ((GiantDesertRabbit) mc.level.getEntity(rabbit.getId())).isBlinking = true;
        rabbit.setDeltaMovement(0.2, 0, 0);
        // Moving at 0.2 plays caminar, and 20 ticks later the rabbit is back to idle.
        tick(1);
        assertEquals("geo structure_tutorial:textures/entity/desert_rabbit_eye.png anim=caminar", geo());
        tick(20);
        assertTrue(geo().endsWith(" anim=idle"));
        // Transformed without an owner and moving at 0.6, it draws the friend texture with the
        // salto animation.
        rabbit.setTransformed(true, null);
        rabbit.setDeltaMovement(0.6, 0, 0);
        tick(1);
        assertEquals("geo structure_tutorial:textures/entity/desert_rabbit_friend.png anim=salto", geo());
    }
}
