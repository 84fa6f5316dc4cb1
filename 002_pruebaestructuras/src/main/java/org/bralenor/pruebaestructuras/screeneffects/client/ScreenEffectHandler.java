package org.bralenor.pruebaestructuras.screeneffects.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

import org.bralenor.pruebaestructuras.entity.ModEntity;
import org.bralenor.pruebaestructuras.entity.custom.GiantDesertRabbit;
import org.bralenor.pruebaestructuras.items.ModItems;

@EventBusSubscriber(modid = "structure_tutorial", value = Dist.CLIENT)
public class ScreenEffectHandler {

    private static ResourceLocation ICON = ResourceLocation.fromNamespaceAndPath("structure_tutorial", "textures/gui/bow_overlay.png");
    /**
     * Two charges, each recharging 60000 ms (60 s) after it is consumed.
     */
    private static final int MAX_CHARGES = 2;
    private static final long COOLDOWN_DURATION = 60000;

    // Estado de las cargas
    private static final List<Long> chargeCooldowns = Collections.synchronizedList(new ArrayList<>());
    static {
        for (int i = 0; i < MAX_CHARGES; i++) {
            // One slot per charge. 0 means ready; any other value is the
            // System.currentTimeMillis() when that charge was spent.
            chargeCooldowns.add(0L);
        }
    }

    // Variables para el efecto de flash blanco
    private static long effectStartTime = -1;
    /**
     * White flash length in milliseconds.
     */
    private static final int EFFECT_DURATION = 2000;

    // Variable para controlar la transparencia
    private static float alpha = 0.0f;
    /**
     * Alpha step per rendered frame, so a full fade from 0 to 1 takes 20 frames.
     */
    private static final float FADE_SPEED = 0.05f; // Velocidad de interpolación

    // Set para rastrear flechas que ya hemos procesado
    private static final Set<UUID> processedArrows = Collections.synchronizedSet(new HashSet<>());

    // Limpia el set periódicamente para evitar memory leaks
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft minecraft = Minecraft.getInstance();
        // Every 100 game ticks, about 5 s at 20 ticks per second. After a clear, an impact from an
        // arrow already seen counts as new.
        if (minecraft.level != null && minecraft.level.getGameTime() % 100 == 0) {
            processedArrows.clear();
        }
    }

    // Evento que se dispara cuando una flecha impacta en cualquier cosa
    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        if (!(event.getProjectile() instanceof AbstractArrow arrow)) {
            return;
        }
        if (event.getRayTraceResult() == null || !(event.getRayTraceResult() instanceof EntityHitResult entityHit)) {
            return;
        }

        // Verificar si ya procesamos esta flecha
        UUID arrowId = arrow.getUUID();
        // Each arrow UUID consumes at most one charge and spawns at most one rabbit while it stays
        // in the set.
        if (processedArrows.contains(arrowId)) {
            return;
        }

        // Verificar que la flecha sea de un jugador
        if (!(arrow.getOwner() instanceof Player player)) {
            return;
        }

        // Verificar si el jugador tiene el arco en la mano y tiene cargas
        ItemStack mainHand = player.getMainHandItem();
        ItemStack offHand = player.getOffhandItem();

        // Either hand counts here. The overlay only checks the main hand or the item in use.
        boolean isHoldingBow = mainHand.is(ModItems.BIZARRE_BOW.get()) || offHand.is(ModItems.BIZARRE_BOW.get());

        // Short-circuit order matters: a charge is spent only when the bow is held.
        if (isHoldingBow && ScreenEffectHandler.consumeCharge()) {
            // Marcar la flecha como procesada
            processedArrows.add(arrowId);

            // Llamar a tu método con el actual arrowHit
            onArrowHit(entityHit.getEntity(), arrow, player);
        }
    }

    // Método que se llama cuando la flecha golpea a una entidad
    private static void onArrowHit(Entity entity, AbstractArrow arrow, Player player) {
        // A non-player owner never spawns a rabbit.
        if (!(arrow.getOwner() instanceof Player)) {
            return;
        }

        // Crear el coneja gigante
        GiantDesertRabbit giantRabbit = new GiantDesertRabbit(
                ModEntity.GIANT_RABBIT.get(),
                player.level()
        );

        // Posicionar el coneja donde golpeó la flecha
        giantRabbit.setPos(entity.getX(), entity.getY(), entity.getZ());

        // Establecer propiedades del coneja
        giantRabbit.setTransformed(true, player);

        // Agregar el coneja al mundo
        player.level().addFreshEntity(giantRabbit);

        // Efectos visuales al golpear
        if (player.level() instanceof ServerLevel serverLevel) {

            // Efecto de partículas en el punto de impacto
            serverLevel.sendParticles(
                    ParticleTypes.SOUL,
                    entity.getX(), entity.getY() + 1, entity.getZ(),
                    20, 1.0, 1.0, 1.0, 0.1
            );
        }
    }

    // Metodo para consumir una carga
    public static boolean consumeCharge() {
        long currentTime = System.currentTimeMillis();

        // Buscar una carga disponible y consumirla
        for (int i = 0; i < chargeCooldowns.size(); i++) {
            // Takes the first ready slot, so charges are spent in list order.
            if (chargeCooldowns.get(i) == 0) {
                chargeCooldowns.set(i, currentTime);
                return true; // Carga consumida exitosamente
            }
        }
        // All slots are cooling down. Nothing changes.
        return false; // No hay cargas disponibles
    }

    // Metodo para actualizar las cargas (llamado automáticamente)
    private static void updateCharges() {
        // Recharging happens only when this runs, which is from the GUI render handler.
        long currentTime = System.currentTimeMillis();

        for (int i = 0; i < chargeCooldowns.size(); i++) {
            long cooldownTime = chargeCooldowns.get(i);
            // Example: a charge spent at t becomes ready once now - t >= 60000. Ready slots (0)
            // are skipped.
            if (cooldownTime > 0 && (currentTime - cooldownTime) >= COOLDOWN_DURATION) {
                chargeCooldowns.set(i, 0L); // Recargada
            }
        }
    }

    // Metodo para obtener el número de cargas disponibles
    public static int getAvailableCharges() {
        int available = 0;
        for (Long cooldown : chargeCooldowns) {
            if (cooldown == 0) {
                available++;
            }
        }
        return available;
    }

    // Renderizado GUI
    @SubscribeEvent
    public static void renderIconBizarreBow(RenderGuiEvent.Post event) {
        // Actualizar cargas (esto se ejecuta automáticamente cada frame)
        updateCharges();

        Minecraft mc = Minecraft.getInstance();
        if (mc.player == null) return;

        // Verificar si el jugador tiene el arco
        ItemStack mainHand = mc.player.getMainHandItem();
        ItemStack inUse = mc.player.getUseItem();

        boolean hasBowInHand = mainHand.is(ModItems.BIZARRE_BOW.get());
        boolean isUsingBow = inUse.is(ModItems.BIZARRE_BOW.get());
        boolean shouldShow = hasBowInHand || isUsingBow;

        // Interpolar la transparencia
        if (shouldShow) {
            // Alpha stays clamped to the range 0 to 1, so the icon fades in and out instead of
            // popping.
            alpha = Math.min(1.0f, alpha + FADE_SPEED);
        } else {
            alpha = Math.max(0.0f, alpha - FADE_SPEED);
        }

        // Si la transparencia es muy baja, no renderizar
        if (alpha <= 0.01f) return;

        GuiGraphics guiGraphics = event.getGuiGraphics();
        Window window = mc.getWindow();

        int screenWidth = window.getGuiScaledWidth();
        int screenHeight = window.getGuiScaledHeight();

        // Configuración de la textura e íconos
        int iconWidth = 16;
        int iconHeight = 16;
        int spacing = 2;
        int availableCharges = getAvailableCharges();

        // Calcular posición en la esquina superior derecha
        int totalWidth = (iconWidth * MAX_CHARGES) + (spacing * (MAX_CHARGES - 1));
        int startX = screenWidth - totalWidth - 5;
        int startY = 30;

        // Habilitar el blending para la transparencia
        RenderSystem.enableBlend();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha);

        // Dibujar los íconos
        for (int i = 0; i < availableCharges; i++) {
            // Only ready charges are drawn, left to right. With one charge left, only the left
            // slot shows.
            int x = startX + (i * (iconWidth + spacing));

            // Dibujar el ícono con la transparencia aplicada
            guiGraphics.blit(ICON, x, startY, 0, 0, iconWidth, iconHeight, iconWidth, iconHeight);
        }

        // Restaurar el color y desactivar el blending
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        RenderSystem.disableBlend();
    }

    // Metodos útiles para testing (puedes llamarlos desde comandos)
    public static void fillCharges() {
        for (int i = 0; i < chargeCooldowns.size(); i++) {
            chargeCooldowns.set(i, 0L);
        }
    }

    public static String getChargesStatus() {
        return String.format("%d/%d cargas disponibles", getAvailableCharges(), MAX_CHARGES);
    }


    // Método para activar el efecto desde cualquier parte
    public static void triggerEffect() {
        // A flash already running is not restarted.
        if (effectStartTime < 0) {
            effectStartTime = System.currentTimeMillis();
        }
    }

    // Método que renderiza el efecto
    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiEvent.Post event) {
        if (effectStartTime < 0) return;

        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - effectStartTime;

        // Si ya terminó la duración del efecto
        if (elapsedTime > EFFECT_DURATION) {
            // Resetting to -1 stops rendering and lets triggerEffect start a new flash.
            effectStartTime = -1;
            return;
        }

        // Calcular la opacidad basada en el tiempo transcurrido
        float progress = (float) elapsedTime / EFFECT_DURATION;
        // La opacidad comienza en 1.0 y va disminuyendo hasta 0
        float opacity = 1.0f - progress;
        // Aplicar curva de desvanecimiento más natural
        opacity = opacity * opacity;

        renderWhiteFlash(event.getGuiGraphics(), opacity);
    }

    private static void renderWhiteFlash(GuiGraphics gui, float opacity) {
        Minecraft mc = Minecraft.getInstance();
        int width = mc.getWindow().getGuiScaledWidth();
        int height = mc.getWindow().getGuiScaledHeight();

        // Opacity in 0..1 becomes the top ARGB byte. 0.25 gives 63, so the color is 0x3FFFFFFF. At
        // 1.0, 255 sets the sign bit, which is still valid ARGB.
        int alphaBits = (int)(opacity * 255) << 24;
        int color = 0xFFFFFF | alphaBits; // Blanco con la opacidad calculada

        gui.fill(0, 0, width, height, color);
    }
}
