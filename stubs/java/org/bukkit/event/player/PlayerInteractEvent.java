// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends Event {
    final Player player;
    final Action action;
    final Block block;
    /**
     * Bukkit's constructor also takes the held item and clicked face.
     */
    public PlayerInteractEvent(Player player, Action action, Block block) { this.player = player; this.action = action; this.block = block; }
    public Player getPlayer() { return player; }
    public Action getAction() { return action; }
    public Block getClickedBlock() { return block; }
}
