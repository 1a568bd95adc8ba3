// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.HashSet;

public class GameRules {
    /**
     * Minecraft uses a rule key object, not a String.
     */
    public static final String f_46133_ = "keepInventory";

    public final HashSet<String> on = new HashSet<>();

    public boolean m_46207_(String rule) { return on.contains(rule); }
}
