// Minecraft stand-in: a player's inventory (36 slots and the off hand).
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    public int selected;

    public Inventory(Player player) {}
    public ItemStack getSelected() { return items.get(selected); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    /**
     * This stub merges only into the 36 main slots by item alone, while Minecraft also tops up
     * held stacks and compares components.
     */
    public boolean add(ItemStack stack) {
        for (ItemStack s : items) {
            int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount());
            if (!s.isEmpty() && s.getItem() == stack.getItem() && n > 0) { s.grow(n); stack.shrink(n); }
        }
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) if (items.get(i).isEmpty()) items.set(i, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
        return stack.isEmpty();
    }
    public int countItem(Item item) {
        int n = 0;
        for (ItemStack s : items) if (s.getItem() == item) n += s.getCount();
        return n;
    }
}
