// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.EnumMap;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final String uuid = UUID.randomUUID().toString();
    private final Inventory inventory = new Inventory();
    private final Level level = new Level();
    /**
     * Equipment lives outside the inventory here; Minecraft keeps armor in Inventory.
     */
    private final EnumMap<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

    public String m_20149_() { return uuid; }
    public Level m_9236_() { return level; }
    public Inventory m_150109_() { return inventory; }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public void m_5661_(Component message, boolean actionBar) {}
    /**
     * Empty here; Minecraft sends a pickup packet.
     */
    public void m_7938_(ItemEntity item, int count) {}
}
