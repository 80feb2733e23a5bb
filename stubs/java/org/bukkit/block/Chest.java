// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

/**
 * Bukkit's Chest is an interface.
 */
public record Chest(Block block) {
    public Location getLocation() { return block.getLocation(); }
    public World getWorld() { return block.world; }
}
