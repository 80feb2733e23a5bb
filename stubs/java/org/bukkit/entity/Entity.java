// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Location;

public class Entity {
    /**
     * Final, so entities never move, unlike Bukkit's.
     */
    final Location location;
    String customName;
    public Entity(Location location) { this.location = location.clone(); }
    public Location getLocation() { return location.clone(); }
    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> nearby = location.getWorld().getNearbyEntities(location, x, y, z);
        nearby.remove(this);
        return nearby;
    }
    public void remove() { location.getWorld().getEntities().remove(this); }
    public String getCustomName() { return customName; }
    public void setCustomName(String customName) { this.customName = customName; }
}
