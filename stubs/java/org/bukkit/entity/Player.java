// Bukkit stand-in. What it is told is printed.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.inventory.*;

/**
 * Not an Entity, unlike Bukkit's Player.
 */
public class Player extends OfflinePlayer {
    final Location location;
    InventoryView view;
    boolean op;
    public Player(UUID id, String name, Location location) { super(id, name); this.location = location; }
    public Location getLocation() { return location.clone(); }
    public boolean isOp() { return op; }
    public void setOp(boolean op) { this.op = op; }
    public void sendMessage(String message) { System.out.println(getName() + " is told: " + message); }
    public InventoryView openInventory(Inventory inventory) { return view = new InventoryView(inventory); }
    /**
     * Null before openInventory; Bukkit always gives a view.
     */
    public InventoryView getOpenInventory() { return view; }
}
