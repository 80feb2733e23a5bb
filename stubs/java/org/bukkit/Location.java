// Bukkit stand-in, without a view direction.
package org.bukkit;

import java.util.Map;
import org.bukkit.block.Block;
import org.bukkit.configuration.serialization.ConfigurationSerializable;

public class Location implements ConfigurationSerializable {
    final World world;
    double x, y, z;
    public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
    public World getWorld() { return world; }
    public Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
    public Location clone() { return new Location(world, x, y, z); }
    /**
     * Worlds are not compared here, unlike Bukkit, which throws IllegalArgumentException for
     * different worlds.
     */
    public double distance(Location o) { return Math.sqrt((x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z)); }
    public boolean equals(Object o) { return o instanceof Location l && l.serialize().equals(serialize()); }
    public Map<String, Object> serialize() { return Map.of("world", world.name, "x", x, "y", y, "z", z); }
    public static Location deserialize(Map<String, Object> m) { return new Location(Bukkit.getWorld((String) m.get("world")), (Double) m.get("x"), (Double) m.get("y"), (Double) m.get("z")); }
}
