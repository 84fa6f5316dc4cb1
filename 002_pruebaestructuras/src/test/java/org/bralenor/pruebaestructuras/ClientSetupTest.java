/*
 * Checks in one test that client setup wired up what the mod shows on screen. It covers the H key
 * mapping, the pulling and pull properties of the bizarre bow, a renderer for each mod entity and
 * for the blaze, and renderers for the two block entities. It also covers providers for two
 * particle types and the two client commands. Renderers are checked by drawing a frame and
 * searching RenderSystem.RECORD for entity or blockentity lines that carry the registry key.
 */
package org.bralenor.pruebaestructuras;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.client.ClientCommandHandler;

import org.bralenor.pruebaestructuras.blocks.ModBlocks;
import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.items.ModItems;
import org.bralenor.pruebaestructuras.particle.FireSwordParticle;
import org.bralenor.pruebaestructuras.particle.ModParticles;
import org.bralenor.pruebaestructuras.particle.RotParticle;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ClientSetupTest extends WorldTest {
    @Test
    void clientSetupRegistersKeysBowPropertiesRenderersParticlesAndCommands() {
        // A mapping bound to H must exist among all registered key mappings.
        assertTrue(mc.keyMappings.stream().anyMatch(k -> k.getKey().getValue() == GLFW.GLFW_KEY_H));

        player.getInventory().setItem(0, new ItemStack(ModItems.BIZARRE_BOW.get()));
        player.getInventory().setItem(1, new ItemStack(Items.ARROW));
        tick(1);
        // Uses the client player's copy of the bow, since item properties are evaluated on the
        // client side.
        ItemStack bow = mc.player.getMainHandItem();
        bow.use(mc.level, mc.player, InteractionHand.MAIN_HAND);
        tick(10);
        // After 10 ticks of use the bow reports pulling 1.0 and pull about 0.5, matching a draw
        // that takes 20 ticks: 10 / 20 = 0.5.
        assertEquals(1.0F, ItemProperties.getProperty(bow, ResourceLocation.withDefaultNamespace("pulling")).call(bow, mc.level, mc.player, 0));
        assertEquals(0.5F, ItemProperties.getProperty(bow, ResourceLocation.withDefaultNamespace("pull")).call(bow, mc.level, mc.player, 0), 0.01F);

        List<EntityType<?>> types = List.of(ModEntity.CUSTOM_ORB.get(), ModEntity.NETHER_SKULL.get(), ModEntity.BASALT_CUBE.get(), ModEntity.FIRE_ARROW_ENTITY.get(),
                ModEntity.ROT_PROJECTILE.get(), ModEntity.GIANT_RABBIT.get(), ModEntity.ROT.get(), EntityType.BLAZE);
        // Places each type at x equal to 4 times its list index, 0 to 28, so the models stand 4
        // blocks apart at z 10.
        types.forEach(type -> spawn(type, level, 4 * types.indexOf(type), 64, 10));
        // Flag 3 updates neighbours and sends the change to clients, so the client gets the block
        // entities it must render.
        level.setBlock(new BlockPos(2, 64, 2), ModBlocks.FIRE_PILLAR.get().defaultBlockState(), 3);
        level.setBlock(new BlockPos(4, 64, 2), ModBlocks.SOUL_COLLECTOR.get().defaultBlockState(), 3);
        // One tick lets the client receive the new entities and blocks before the frame is drawn.
        tick(1);
        mc.renderFrame();
        types.forEach(type -> assertTrue(RenderSystem.RECORD.stream().anyMatch(l -> l.startsWith("entity " + BuiltInRegistries.ENTITY_TYPE.getKey(type) + " ")), type.toString()));
        // The vanilla blaze must be drawn by DisintegrationRenderer rather than its usual
        // renderer.
        assertTrue(RenderSystem.RECORD.contains("entity minecraft:blaze renderer=DisintegrationRenderer"));
        assertTrue(RenderSystem.RECORD.stream().anyMatch(l -> l.startsWith("blockentity structure_tutorial:fire_pillar ")));
        assertTrue(RenderSystem.RECORD.stream().anyMatch(l -> l.startsWith("blockentity structure_tutorial:soul_collector ")));

        // The particle engine builds particles through the registered provider, so the returned
        // class shows which provider is wired to each type.
        assertInstanceOf(RotParticle.class, mc.particleEngine.createParticle(ModParticles.ROT_PARTICLE.get(), 0, 65, 0, 0, 0, 0));
        assertInstanceOf(FireSwordParticle.class, mc.particleEngine.createParticle(ModParticles.FIRE_SWORD_PARTICLE.get(), 0, 65, 0, 0, 0, 0));
        assertNotNull(ClientCommandHandler.getDispatcher().getRoot().getChild("whiteflash"));
        assertNotNull(ClientCommandHandler.getDispatcher().getRoot().getChild("testteleportanimation"));
    }
}
