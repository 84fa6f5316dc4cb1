// Minecraft stand-in: a count of an item.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
    public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
    public Item getItem() { return isEmpty() ? Items.AIR : item; }
    public boolean is(Item other) { return getItem() == other; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void setCount(int count) { if (this != EMPTY) this.count = count; }
    public void grow(int n) { setCount(count + n); }
    public void shrink(int n) { grow(-n); }
    public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
    public ItemStack copy() { return isEmpty() ? EMPTY : new ItemStack(item, count); }
    public ItemStack copyWithCount(int n) { return isEmpty() ? EMPTY : new ItemStack(item, n); }
    public ItemStack split(int n) { ItemStack s = copyWithCount(Math.min(n, count)); shrink(n); return s; }
    /**
     * This stub compares only item and count, while Minecraft also requires equal components.
     */
    public static boolean matches(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.getCount() == b.getCount(); }
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
    public int getUseDuration(LivingEntity e) { return getItem().getUseDuration(this, e); }
    public void releaseUsing(Level level, LivingEntity e, int timeLeft) { getItem().releaseUsing(this, level, e, timeLeft); }
    /**
     * An empty stack is saved as air with count zero in this stub, while Minecraft refuses to
     * encode an empty stack.
     */
    public Tag save(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        tag.putString("id", BuiltInRegistries.ITEM.getKey(getItem()).toString());
        tag.putInt("count", getCount());
        return tag;
    }
    public static ItemStack parseOptional(HolderLookup.Provider provider, CompoundTag tag) {
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("id")));
        return item == null ? EMPTY : new ItemStack(item, tag.getInt("count"));
    }
}
