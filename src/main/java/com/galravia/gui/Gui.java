/*
 * Base for menus: each owns one inventory of rows*9 slots whose holder is the Gui itself, so a
 * click listener can get from the inventory back to its Gui, plus a map from raw slot number to
 * MenuSlot. addSlot only records an entry; render then copies every entry's item into the
 * inventory and leaves other slots as they are.
 */
package com.galravia.gui;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public abstract class Gui implements InventoryHolder {
    Inventory inventory;
    Gui backGui;
    Map<Integer, MenuSlot> slots = new HashMap<>();
    public Gui(String title, int rows, Gui backGui) {
        this.backGui = backGui;
        inventory = Bukkit.createInventory(this, rows*9, title);
    }

    public void addSlot(int slot, MenuSlot menuSlot){
        slots.put(slot,menuSlot);
    }

    public void render(){
        slots.forEach((slot, menuSlot) -> inventory.setItem(slot, menuSlot.getGuiItem()));
    }

    public MenuSlot getSlot(int slot){
        return slots.get(slot);
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }
}
