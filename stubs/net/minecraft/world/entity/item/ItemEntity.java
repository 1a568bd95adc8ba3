// Stand-in for Minecraft's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;

public class ItemEntity {
    private final ItemStack stack;
    private final int pickUpDelay;
    private boolean removed;

    public ItemEntity(ItemStack stack, int pickUpDelay) { this.stack = stack; this.pickUpDelay = pickUpDelay; }

    public ItemStack m_32055_() { return stack; }
    public boolean m_32063_() { return pickUpDelay > 0; }
    public boolean m_213877_() { return removed; }
    /**
     * Only flags it; Minecraft also removes the entity.
     */
    public void m_146870_() { removed = true; }
}
