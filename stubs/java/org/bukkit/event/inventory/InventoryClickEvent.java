// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
    final Inventory inventory;
    final int rawSlot;
    /**
     * The player is dropped here, unlike Bukkit.
     */
    public InventoryClickEvent(Player player, Inventory inventory, int rawSlot) { this.inventory = inventory; this.rawSlot = rawSlot; }
    public Inventory getInventory() { return inventory; }
    public int getRawSlot() { return rawSlot; }
}
