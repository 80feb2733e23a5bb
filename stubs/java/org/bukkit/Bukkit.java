// Bukkit stand-in.
package org.bukkit;

import java.util.*;
import java.util.function.Predicate;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    static Server server;
    public static Server getServer() { return server; }
    public static BukkitScheduler getScheduler() { return server; }
    public static World getWorld(String name) { return server.world.name.equals(name) ? server.world : null; }
    public static Player getPlayer(UUID id) { return find(server.online, p -> p.getUniqueId().equals(id)); }
    public static Player getPlayer(String name) { return find(server.online, p -> p.getName().equalsIgnoreCase(name)); }
    public static OfflinePlayer getOfflinePlayer(UUID id) { return Objects.requireNonNullElse(getPlayer(id), new OfflinePlayer(id, null)); }
    public static OfflinePlayer getOfflinePlayer(String name) { return Objects.requireNonNullElse(getPlayer(name), new OfflinePlayer(UUID.randomUUID(), name)); }
    static Player find(List<Player> players, Predicate<Player> test) { return players.stream().filter(test).findFirst().orElse(null); }
    public static Inventory createInventory(InventoryHolder holder, int size, String title) { return new Inventory(holder, size); }
}
