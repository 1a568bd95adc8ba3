// Plays the game: Forge loads the mod, a player dies and picks the drops up again.
package example;

import ca.pridera.deathsorter.forge.DeathSorterForge;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.PlayerEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class ExampleHost {
    public static void main(String[] args) {
        new DeathSorterForge();
        Player player = new Player();
        ItemStack[] drops = {new ItemStack("diamond", 3), new ItemStack("iron_helmet", 1)};
        player.m_150109_().m_6836_(5, drops[0]);
        player.m_8061_(EquipmentSlot.HEAD, drops[1]);
        EntityEvent.LIVING_DEATH.invoker().die(player, null);

        // The game drops the stacks and empties their slots
        player.m_150109_().m_6836_(5, ItemStack.EMPTY);
        player.m_8061_(EquipmentSlot.HEAD, ItemStack.EMPTY);
        for (ItemStack drop : drops) PlayerEvent.PICKUP_ITEM_PRE.invoker().canPickup(player, new ItemEntity(drop, 0), drop);
        System.out.println("Main slot 5: " + player.m_150109_().m_8020_(5) + ", HEAD: " + player.m_6844_(EquipmentSlot.HEAD));
    }
}
