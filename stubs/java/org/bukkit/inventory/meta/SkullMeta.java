// Bukkit stand-in, without profiles.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta { }
