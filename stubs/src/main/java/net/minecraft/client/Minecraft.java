// Minecraft stand-in: the game client; it sets up the mods' client side, opens a singleplayer world, ticks and draws frames.
package net.minecraft.client;

import java.nio.file.*;
import java.util.*;
import javax.annotation.*;
import com.mojang.blaze3d.pipeline.*;
import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.server.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.server.packs.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Minecraft {
    private static Minecraft instance;
    @Nullable public ClientLevel level;
    @Nullable public LocalPlayer player;
    public Gui gui = new Gui();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final KeyboardHandler keyboardHandler = new KeyboardHandler();
    public final GameRenderer gameRenderer = new GameRenderer();
    public final ParticleEngine particleEngine;
    private final Window window = new Window();
    private final TextureManager textureManager = new TextureManager();
    private final ResourceManager resourceManager = new ResourceManager("assets");
    private final RenderTarget mainRenderTarget = new MainTarget();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private EntityModelSet entityModels = new EntityModelSet(new HashMap<>());
    @Nullable private IntegratedServer singleplayerServer;

    public Minecraft() { instance = this; particleEngine = new ParticleEngine(null, textureManager); }
    public static Minecraft getInstance() { return instance; }
    public Window getWindow() { return window; }
    public TextureManager getTextureManager() { return textureManager; }
    public ResourceManager getResourceManager() { return resourceManager; }
    public RenderTarget getMainRenderTarget() { return mainRenderTarget; }
    public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }
    public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() { return blockEntityRenderDispatcher; }
    public ItemRenderer getItemRenderer() { return itemRenderer; }
    public EntityModelSet getEntityModels() { return entityModels; }
    @Nullable public IntegratedServer getSingleplayerServer() { return singleplayerServer; }
    public void setupClient(IEventBus modBus) {
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new RegisterKeyMappingsEvent(keyMappings));
        modBus.post(new RegisterShadersEvent());
        modBus.post(new RegisterParticleProvidersEvent(particleEngine));
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(LayerDefinitions.createRoots());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(roots));
        entityModels = new EntityModelSet(roots);
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        entityRenderDispatcher.onResourceManagerReload(resourceManager);
        blockEntityRenderDispatcher.onResourceManagerReload(resourceManager);
        modBus.post(new EntityRenderersEvent.AddLayers());
    }
    /**
     * An entry point only this stub has. It stops any running server, then opens the save with one
     * player at 0.5, 64, 0.5, whose UUID is built from the name "Player". Minecraft loads worlds
     * through its own screens and spawn rules.
     */
    public IntegratedServer startSingleplayer(Path save) {
        stopServer();
        singleplayerServer = new IntegratedServer(save);
        ServerPlayer serverPlayer = new ServerPlayer(singleplayerServer, singleplayerServer.overworld(), UUID.nameUUIDFromBytes("Player".getBytes()));
        serverPlayer.setPos(0.5, 64, 0.5);
        singleplayerServer.getPlayerList().placeNewPlayer(serverPlayer);
        gui = new Gui();
        serverPlayer.serverLevel().sendLevel(serverPlayer);
        ClientCommandHandler.init();
        return singleplayerServer;
    }
    public void stopServer() { if (singleplayerServer != null) singleplayerServer.stopServer(); singleplayerServer = null; }
    /**
     * Only slash lines do anything: client commands run, and other commands print an
     * unknown-command line. Plain chat is dropped, unlike in Minecraft.
     */
    public void sendChat(String line) { if (line.startsWith("/") && !ClientCommandHandler.runCommand(line.substring(1))) gui.getChat().addMessage(Component.literal("Unknown or incomplete command: " + line)); }
    public void tick() {
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
        // Stands in for Minecraft's slot packet by copying the client's slot to the server player.
        // It runs before a key's slot is applied below, so the server sees a new slot one tick
        // later.
        if (singleplayerServer != null) singleplayerServer.getPlayerList().getPlayer(player.getUUID()).getInventory().selected = player.getInventory().selected;
        if (player != null && keyboardHandler.hotbarSlot >= 0) player.getInventory().selected = keyboardHandler.hotbarSlot;
        keyboardHandler.hotbarSlot = -1;
        if (level != null) level.tick();
        particleEngine.tick();
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
    }
    public void renderFrame() { gameRenderer.render(DeltaTracker.ONE, true); }
}
