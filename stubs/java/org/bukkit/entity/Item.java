// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
    final ItemStack itemStack;
    public Item(Location location, ItemStack itemStack) { super(location); this.itemStack = itemStack; }
    public ItemStack getItemStack() { return itemStack; }
}
