// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("air", 0);

    private final String item;
    private int count;
    private CompoundTag tag;

    public ItemStack(String item, int count) { this.item = item; this.count = count; }

    /**
     * Minecraft also counts air as empty.
     */
    public boolean m_41619_() { return count <= 0; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public CompoundTag m_41783_() { return tag; }

    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public void m_41751_(CompoundTag tag) { this.tag = tag; }

    /**
     * Copies empty stacks; Minecraft returns EMPTY for them.
     */
    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = new CompoundTag(tag);
        return copy;
    }

    public String toString() { return count + " " + item; }
}
