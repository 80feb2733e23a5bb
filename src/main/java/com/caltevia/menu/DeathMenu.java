/*
 * A Gui with no back menu that, on construction, puts each of a chest's items into the slot of its
 * list index and keeps a reference to that DeathChest.
 */
package com.caltevia.menu;

import com.caltevia.chest.DeathChest;
import com.galravia.gui.Gui;

import java.util.List;

import org.bukkit.inventory.ItemStack;

public class DeathMenu extends Gui {
    DeathChest deathChest;
    public DeathMenu(String owner, int rows, List<ItemStack> itemStacks, DeathChest deathChest) {
        super(owner, rows, null);
        this.deathChest = deathChest;
        // List index equals slot, so the list may hold at most rows*9 items; a null entry leaves
        // its slot empty.
        for (int i = 0; i < itemStacks.size(); i++) {
            getInventory().setItem(i, itemStacks.get(i));
        }
    }
}
