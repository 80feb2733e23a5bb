// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
    final Player player;
    /**
     * The join message is ignored, unlike Bukkit.
     */
    public PlayerJoinEvent(Player player, String joinMessage) { this.player = player; }
    public Player getPlayer() { return player; }
}
