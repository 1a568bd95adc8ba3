/*
 * Two Architectury event handlers work together through three item-stack tag keys. On death, a
 * player's non-empty stacks in f_35974_ and in the offhand and armor slots are tagged with the
 * player's m_20149_ string, a slot number and a slot location. When an item is about to be picked
 * up, the handler reads those keys and then strips them. If the owner matches the picker and the
 * recorded slot is empty, the stack is placed there and the pickup is interrupted; every other
 * case returns pass. Neither handler exists until init runs.
 */
package ca.pridera.deathsorter;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.PlayerEvent;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;

public final class Deathsorter {
    public static final String MOD_ID = "deathsorter";

    /**
     * Constant false, so every debug print is off; set it true to log each early return and each
     * sorted item.
     */
    private static final Boolean DEBUG = false;

    public static void init() {

        // Every path of this handler returns pass, so death handling continues for all entities;
        // only Player instances get tagged.
        EntityEvent.LIVING_DEATH.register((entity, source) -> {
            if (entity instanceof Player player) {

                player.m_5661_(Component.m_237113_("Hey!"), false);

                // When the rule f_46133_, read through m_46207_, is true, nothing is tagged, so
                // later pickups of this player's items all fall through to pass.
                if (player.m_9236_().m_46469_().m_46207_(GameRules.f_46133_)) return EventResult.pass();

                // Tag every non-empty stack of the main inventory with its owner and slot
                int mainIndex = 0;
                // mainIndex also counts empty positions, so the stored slot is the stack's index
                // in f_35974_; for example, a stack at the fourth position gets slot 3.
                for (ItemStack stack : player.m_150109_().f_35974_) {
                    if (!stack.m_41619_()) {
                        CompoundTag tag = stack.m_41784_();
                        // These key strings must match the ones read and removed in the pickup
                        // handler, or tagged stacks are never recognised.
                        tag.m_128359_("mmaydeathsorter:owner", player.m_20149_());
                        tag.m_128405_("mmaydeathsorter:slot", mainIndex);
                        tag.m_128359_("mmaydeathsorter:slot_loc", "MAIN");
                    }
                    mainIndex++;
                }

                // Armor and offhand slots are handled differently
                setCustomDataForEquipmentSlots(
                        player,
                        EquipmentSlot.OFFHAND,
                        EquipmentSlot.HEAD,
                        EquipmentSlot.CHEST,
                        EquipmentSlot.LEGS,
                        EquipmentSlot.FEET
                );
            }

            return EventResult.pass();
        });

        PlayerEvent.PICKUP_ITEM_PRE.register((player, item, itemStack) -> {

            // Entities for which m_213877_ is true, or whose stack m_41619_ reports true, are left
            // to default pickup.
            if (item.m_213877_() || item.m_32055_().m_41619_()) {
                if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item is invalid or empty");
                return EventResult.pass();
            }

            // Items still under pickup delay are left alone
            if (item.m_32063_()) {
                if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item is not ready yet");
                return EventResult.pass();
            }

            String itemOwner = "";
            int itemSlot = 0;
            String itemSlotLoc = "";
            // The keys are removed before the owner and slot checks, so they are consumed on the
            // first pickup attempt whatever its outcome.
            if (itemStack.m_41783_() != null) {
                itemOwner = itemStack.m_41783_().m_128461_("mmaydeathsorter:owner");
                itemSlot = itemStack.m_41783_().m_128451_("mmaydeathsorter:slot");
                itemSlotLoc = itemStack.m_41783_().m_128461_("mmaydeathsorter:slot_loc");

                // Remove the custom data from the item
                itemStack.m_41783_().m_128473_("mmaydeathsorter:owner");
                itemStack.m_41783_().m_128473_("mmaydeathsorter:slot");
                itemStack.m_41783_().m_128473_("mmaydeathsorter:slot_loc");

                // Remove the tag if it's empty, don't want to leave artifacts
                if (itemStack.m_41783_().m_128456_()) {
                    itemStack.m_41751_(null);
                }
            } else {
                if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item does not have CustomData");
                return EventResult.pass();
            }

            // Attempt to insert the item in its slot
            if (player.m_20149_().equals(itemOwner)) {

                // Any value other than "MAIN" goes to EquipmentSlot.valueOf below, which throws
                // IllegalArgumentException for a string that names no constant, such as an empty
                // one.
                if (itemSlotLoc.equals("MAIN")) {
                    // Main Inventory can only store one stack per slot, no overlap allowed
                    if (player.m_150109_().m_8020_(itemSlot).m_41619_()) {
                        // The count is passed to m_7938_ before m_41764_ sets it to 0, and the
                        // slot receives the m_41777_ result rather than itemStack itself.
                        player.m_7938_(item, itemStack.m_41613_());
                        player.m_150109_().m_6836_(itemSlot, itemStack.m_41777_());
                        item.m_146870_();
                        itemStack.m_41764_(0);
                        if (DEBUG) System.out.println("[DeathSorter] DEBUG: MAIN Item sorted");
                    } else {
                        if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item can't be placed in its designed location.");
                        return EventResult.pass();
                    }
                } else {
                    // Equipment slot can only store one stack per slot, no overlap allowed
                    if (player.m_6844_(EquipmentSlot.valueOf(itemSlotLoc)).m_41619_()) {
                        player.m_7938_(item, itemStack.m_41613_());
                        player.m_8061_(EquipmentSlot.valueOf(itemSlotLoc), itemStack.m_41777_());
                        item.m_146870_();
                        itemStack.m_41764_(0);
                        if (DEBUG) System.out.println("[DeathSorter] DEBUG: " + itemSlotLoc + " Item sorted");
                    } else {
                        if (DEBUG) System.out.println("[DeathSorter] DEBUG: Equipment Item can't be placed in its designed location.");
                        return EventResult.pass();
                    }
                }
            } else {
                if (DEBUG) System.out.println("[DeathSorter] DEBUG: Item does not belong to this player's death sorter");
                return EventResult.pass();
            }

            // Reached only after a stack was placed in its recorded slot, marking the pickup as
            // handled.
            return EventResult.interruptTrue();
        });
    }

    /**
     * Writes the same three keys as the main-inventory loop. The number comes from m_20749_, and
     * the location comes from name() so the pickup handler can rebuild the slot with valueOf. A
     * slot passed twice is simply rewritten with equal values.
     */
    private static void setCustomDataForEquipmentSlots(Player player, EquipmentSlot... equipmentSlots) {
        for (EquipmentSlot slot : equipmentSlots) {
            if (!player.m_6844_(slot).m_41619_()) {
                CompoundTag tag = player.m_6844_(slot).m_41784_();
                tag.m_128359_("mmaydeathsorter:owner", player.m_20149_());
                tag.m_128405_("mmaydeathsorter:slot", slot.m_20749_());
                tag.m_128359_("mmaydeathsorter:slot_loc", slot.name());
            }
        }
    }

}
