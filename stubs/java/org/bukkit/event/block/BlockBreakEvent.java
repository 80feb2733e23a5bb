// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event {
    final Block block;
    /**
     * The player is ignored here, unlike Bukkit.
     */
    public BlockBreakEvent(Block block, Player player) { this.block = block; }
    public Block getBlock() { return block; }
}
