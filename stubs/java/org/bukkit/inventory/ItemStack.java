// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Map;
import org.bukkit.Material;
import org.bukkit.configuration.serialization.ConfigurationSerializable;
import org.bukkit.inventory.meta.*;

public class ItemStack implements ConfigurationSerializable {
    final Material type;
    final int amount;
    ItemMeta meta;
    public ItemStack(Material type) { this(type, 1); }
    public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
    public ItemMeta getItemMeta() {
        if (meta == null && type != Material.AIR) meta = type == Material.PLAYER_HEAD ? new SkullMeta() : new ItemMeta();
        return meta;
    }
    public boolean setItemMeta(ItemMeta meta) { this.meta = meta; return true; }
    /**
     * Prints like "3 DIAMOND" here; Bukkit prints "ItemStack{DIAMOND x 3}".
     */
    public String toString() { return amount + " " + type; }
    /**
     * Meta is not saved here, unlike Bukkit.
     */
    public Map<String, Object> serialize() { return Map.of("type", type.name(), "amount", amount); }
    public static ItemStack deserialize(Map<String, Object> m) { return new ItemStack(Material.valueOf((String) m.get("type")), (Integer) m.get("amount")); }
}
