/*
 * A Gui whose menu items are also recorded in a per-menu settings file under guilang in the
 * plugin's data folder. addSlot writes each item's display name and lore as item.<key>.name and
 * item.<key>.description before adding the slot as usual.
 */
package com.galravia.gui;

import com.galravia.Liba;
import com.galravia.utils.file.FileChecker;

import de.schlichtherle.io.File;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public abstract class LangGui extends Gui {
    FileChecker fileChecker;
    public LangGui(String title, String menuname, int rows, Gui backGui) {
        super(title, rows, backGui);
        fileChecker = new FileChecker(Liba.getPlugin().getDataFolder()+ File.separator+"guilang"+File.separator + menuname) {
            @Override
            public void addDefaults() {

            }
        };
    }
    @Override
    public void render(){
        super.render();
    }

    public void addSlot(int slot, String key, MenuSlot menuSlot) {
            ItemStack itemStack = menuSlot.getGuiItem();
            ItemMeta meta = itemStack.getItemMeta();
            // An item without meta adds no file entries but is still placed in its slot.
            if(meta!=null){
                fileChecker.addParam("item."+key+".name",meta.getDisplayName());
                fileChecker.addParam("item."+key+".description",meta.getLore());
            }
        super.addSlot(slot,menuSlot);
    }

    public FileChecker getFileChecker() {
        return fileChecker;
    }
}
