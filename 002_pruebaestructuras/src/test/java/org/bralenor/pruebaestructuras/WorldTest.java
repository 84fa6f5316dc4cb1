/*
 * Base class for the mod's world tests. Before each test it loads the mod and starts a
 * singleplayer server in JUnit's per-test temporary directory. It stores the overworld and the
 * first player, and clears the render record. Subclasses advance time with tick, add entities with
 * spawn, act with use and inspect drawing with frame. Because each step runs the server before the
 * client, the client sees what the server changed in the same step.
 */
package org.bralenor.pruebaestructuras;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Opens a fresh singleplayer world for each test; the game loads the mod once per JVM. */
public abstract class WorldTest {
    protected Minecraft mc;
    protected IntegratedServer server;
    protected ServerLevel level;
    protected ServerPlayer player;
    /**
     * JUnit gives each test a new empty directory, so no world state carries over between tests.
     */
    @TempDir protected Path save;

    @BeforeEach
    void openWorld() {
        ModLoader.load();
        mc = Minecraft.getInstance();
        server = mc.startSingleplayer(save);
        level = server.overworld();
        player = server.getPlayerList().getPlayers().get(0);
        // RECORD is static, so it is cleared to keep a previous test's drawing out of this test's
        // assertions.
        RenderSystem.RECORD.clear();
    }

    /** Game ticks: the server's, then the client's. */
    protected void tick(int n) {
        for (int i = 0; i < n; i++) {
            server.tickServer();
            mc.tick();
        }
    }

    protected <T extends Entity> T spawn(EntityType<T> type, Level in, double x, double y, double z) {
        // create only builds the entity; addFreshEntity puts it in the level, after its position
        // has been set so it starts there.
        T entity = type.create(in);
        entity.setPos(x, y, z);
        in.addFreshEntity(entity);
        return entity;
    }

    /** The player right-clicks the top of a block with the stack in his main hand. */
    protected InteractionResult use(BlockPos pos, ItemStack held) {
        // Slot 0 is the main hand only while slot 0 is selected; useItemOn is also passed the
        // stack directly.
        player.getInventory().setItem(0, held);
        // The hit is at the block's centre on its upper face.
        return player.gameMode.useItemOn(player, level, held, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    /** What a fresh frame draws. */
    protected List<String> frame() {
        RenderSystem.RECORD.clear();
        mc.renderFrame();
        // A copy, so later clears of RECORD do not change the returned list.
        return new ArrayList<>(RenderSystem.RECORD);
    }
}
