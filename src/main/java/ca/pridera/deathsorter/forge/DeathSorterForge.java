/*
 * Registers the mod under Deathsorter.MOD_ID, and its constructor calls Deathsorter.init to
 * register the event handlers.
 */
package ca.pridera.deathsorter.forge;

import ca.pridera.deathsorter.Deathsorter;

import net.minecraftforge.fml.common.Mod;

@Mod(Deathsorter.MOD_ID)
public final class DeathSorterForge {
    public DeathSorterForge() {
        Deathsorter.init();
    }
}
