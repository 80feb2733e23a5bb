package com.galravia.gui;

import java.util.function.Consumer;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class MenuSlot {
    ItemStack guiItem;
    Consumer<InventoryClickEvent> action;
    public MenuSlot(ItemStack guiItem, Consumer<InventoryClickEvent> action) {
        this.guiItem = guiItem;
        this.action = action;
    }

    public ItemStack getGuiItem() {
        return guiItem;
    }

    public void click(InventoryClickEvent event){
        action.accept(event);
    }
}
