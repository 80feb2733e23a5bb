// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
    final InventoryHolder holder;
    final ItemStack[] contents;
    public Inventory(InventoryHolder holder, int size) { this.holder = holder; contents = new ItemStack[size]; }
    public InventoryHolder getHolder() { return holder; }
    public ItemStack[] getContents() { return contents.clone(); }
    public ItemStack getItem(int slot) { return contents[slot]; }
    public void setItem(int slot, ItemStack item) { contents[slot] = item; }
}
