/*
 * A clickable menu entry: the item a Gui shows at its slot, and the action InventoryListener runs
 * after cancelling a click on that slot.
 */
package com.galravia.gui;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public interface MenuSlot {
    ItemStack getGuiItem();

    void click(InventoryClickEvent event);
}
