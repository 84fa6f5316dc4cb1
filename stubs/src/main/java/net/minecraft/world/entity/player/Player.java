// Minecraft stand-in: a player with an inventory who uses items, interacts and drops items.
package net.minecraft.world.entity.player;

import java.util.*;
import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);

    protected Player(Level level, UUID uuid) { super(EntityType.PLAYER, level); setUUID(uuid); }
    public static AttributeSupplier.Builder createAttributes() { return createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1); }
    public Inventory getInventory() { return inventory; }
    /**
     * This stub gives EMPTY when no arrow is carried, even in creative, where Minecraft's player
     * gets a free arrow.
     */
    public ItemStack getProjectile(ItemStack weapon) {
        if (inventory.offhand.get(0).getItem() instanceof ArrowItem) return inventory.offhand.get(0);
        return inventory.items.stream().filter(s -> s.getItem() instanceof ArrowItem).findFirst().orElse(ItemStack.EMPTY);
    }
    public boolean addItem(ItemStack stack) { return inventory.add(stack); }
    @Override public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0); }
    @Nullable public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        if (stack.isEmpty()) return null;
        // The dropped item gets no throw speed or pickup delay in this stub.
        ItemEntity e = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack.copy());
        stack.setCount(0);
        if (!level().isClientSide) level().addFreshEntity(e);
        return e;
    }
    public InteractionResult interactOn(Entity entity, InteractionHand hand) { return entity.interact(this, hand); }
    public void displayClientMessage(Component message, boolean actionBar) {}
    public void take(Entity entity, int count) {}
}
