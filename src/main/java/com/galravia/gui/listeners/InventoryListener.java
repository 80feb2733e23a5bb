package com.galravia.gui.listeners;

import com.galravia.gui.Gui;
import com.galravia.gui.MenuSlot;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryListener implements Listener {

    // Only a click on a MenuSlot is cancelled, so a grave's items can be taken.
    @EventHandler
    public void onClick(InventoryClickEvent event){
        if(event.getInventory().getHolder() instanceof Gui gui){
            MenuSlot menuSlot = gui.getSlot(event.getRawSlot());
            if(menuSlot!=null){
                event.setCancelled(true);
                menuSlot.click(event);
            }
        }
    }
}
