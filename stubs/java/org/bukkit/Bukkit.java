// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.profile.PlayerProfile;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    static Server server;
    public static Server getServer() { return server; }
    public static BukkitScheduler getScheduler() { return server; }
    public static World getWorld(String name) { return server.world.name.equals(name) ? server.world : null; }
    public static Player getPlayer(UUID id) { return find(server.online, id, null); }
    public static Player getPlayerExact(String name) { return find(server.online, null, name); }
    public static OfflinePlayer getOfflinePlayer(UUID id) { return Objects.requireNonNullElse(find(server.played, id, null), new OfflinePlayer(id, null)); }
    public static OfflinePlayer getOfflinePlayer(String name) { return Objects.requireNonNullElse(find(server.played, null, name), new OfflinePlayer(UUID.randomUUID(), name)); }
    static Player find(List<Player> players, UUID id, String name) { return players.stream().filter(p -> p.getUniqueId().equals(id) || p.getName().equalsIgnoreCase(name)).findFirst().orElse(null); }
    /**
     * The id is dropped in this stub, unlike Bukkit, whose profile carries it.
     */
    public static PlayerProfile createPlayerProfile(UUID id) { return new PlayerProfile(); }
    /**
     * The title is dropped in this stub, unlike Bukkit.
     */
    public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(holder, size); }
}
