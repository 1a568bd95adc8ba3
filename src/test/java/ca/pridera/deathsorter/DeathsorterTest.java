/*
 * Fires the two Architectury events by hand to test death sorting: a living-death event while
 * stacks sit in main slot 7 and the head slot, then a pickup predicate for those stacks once the
 * slots are emptied. A pickup counts as sorted only when the predicate interrupts. The Forge entry
 * point is built once, and the static events keep whatever listeners it registers across both
 * tests.
 */
package ca.pridera.deathsorter;

import static org.junit.Assert.*;

import ca.pridera.deathsorter.forge.DeathSorterForge;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.PlayerEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import org.junit.BeforeClass;
import org.junit.Test;

public class DeathsorterTest {
    @BeforeClass
    public static void load() {
        new DeathSorterForge();
    }

    // Dies with diamonds in main slot 7 and a helmet on, then drops both
    private static ItemStack[] died(Player player) {
        ItemStack[] drops = {new ItemStack("diamond", 3), new ItemStack("iron_helmet", 1)};
        player.m_150109_().m_6836_(7, drops[0]);
        player.m_8061_(EquipmentSlot.HEAD, drops[1]);
        // Fired while the stacks are still in their slots; the same objects are then returned as
        // the drops.
        EntityEvent.LIVING_DEATH.invoker().die(player, null);
        player.m_150109_().m_6836_(7, ItemStack.EMPTY);
        player.m_8061_(EquipmentSlot.HEAD, ItemStack.EMPTY);
        return drops;
    }

    private static boolean sorted(Player player, ItemEntity item) {
        return PlayerEvent.PICKUP_ITEM_PRE.invoker().canPickup(player, item, item.m_32055_()).interruptsFurtherEvaluation();
    }

    @Test
    public void stacksTaggedAtDeathGoBackToTheirOwnEmptySlots() {
        Player player = new Player();
        ItemStack[] drops = died(player);
        ItemEntity diamonds = new ItemEntity(drops[0], 0);
        assertTrue(sorted(player, diamonds) && sorted(player, new ItemEntity(drops[1], 0)));
        ItemStack main = player.m_150109_().m_8020_(7), head = player.m_6844_(EquipmentSlot.HEAD);
        assertEquals("3 diamond, 1 iron_helmet", main + ", " + head);
        // Tags must be removed, not left behind as empty compounds.
        assertTrue(main.m_41783_() == null && head.m_41783_() == null);
        assertTrue(diamonds.m_213877_() && diamonds.m_32055_().m_41619_());

        // With keepInventory on in this player's level, a death must tag nothing.
        player.m_9236_().m_46469_().on.add(GameRules.f_46133_);
        for (ItemStack kept : died(player)) assertNull(kept.m_41783_());
    }

    @Test
    public void pickupsThatCannotBeSortedPass() {
        Player owner = new Player();
        ItemStack[] drops = died(owner);
        // A delay of 40 makes m_32063_ true, so this pickup must pass.
        assertFalse(sorted(owner, new ItemEntity(drops[0], 40)));
        // A different player, with its own random UUID, must not sort the owner's drop.
        assertFalse(sorted(new Player(), new ItemEntity(drops[0], 0)));

        drops = died(owner);
        owner.m_150109_().m_6836_(7, new ItemStack("stone", 1));
        owner.m_8061_(EquipmentSlot.HEAD, new ItemStack("golden_helmet", 1));
        assertFalse(sorted(owner, new ItemEntity(drops[0], 0)) || sorted(owner, new ItemEntity(drops[1], 0)));
    }
}
