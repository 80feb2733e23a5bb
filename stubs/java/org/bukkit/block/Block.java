// Bukkit stand-in; its state is always a chest.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
    final World world;
    final int x, y, z;
    Material type = Material.AIR;
    public Block(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }
    public Material getType() { return type; }
    public void setType(Material type) { this.type = type; }
    /**
     * Bukkit instead returns a BlockState fitting the block's type.
     */
    public Chest getState() { return new Chest(this); }
    public Location getLocation() { return new Location(world, x, y, z); }
}
