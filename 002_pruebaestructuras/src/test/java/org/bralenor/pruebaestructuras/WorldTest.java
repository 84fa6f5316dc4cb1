package org.bralenor.pruebaestructuras;

import java.nio.file.Path;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/** Opens a fresh singleplayer world for each test; the game loads the mod once per JVM. */
public abstract class WorldTest {
    protected Minecraft mc;
    protected IntegratedServer server;
    protected ServerLevel level;
    protected ServerPlayer player;
    @TempDir protected Path save;

    @BeforeEach
    void openWorld() {
        ModLoader.load();
        mc = Minecraft.getInstance();
        server = mc.startSingleplayer(save);
        level = server.overworld();
        player = server.getPlayerList().getPlayers().get(0);
        RenderSystem.RECORD.clear();
    }

    /** Game ticks: the server's, then the client's. */
    protected void tick(int n) {
        for (int i = 0; i < n; i++) {
            server.tickServer();
            mc.tick();
        }
    }
}
