// Bukkit stand-in.
package org.bukkit;

import java.util.UUID;

/**
 * A class here; in Bukkit, an interface.
 */
public class OfflinePlayer {
    final UUID id;
    final String name;
    public OfflinePlayer(UUID id, String name) { this.id = id; this.name = name; }
    public UUID getUniqueId() { return id; }
    public String getName() { return name; }
    public boolean hasPlayedBefore() { return Bukkit.server.played.contains(this); }
}
