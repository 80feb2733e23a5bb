// Bukkit stand-in; looks are not simulated.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends Entity {
    public ArmorStand(Location location) { super(location); }
    public void setVisible(boolean visible) { }
    public void setCustomNameVisible(boolean visible) { }
    /**
     * Empty too, though in Bukkit these affect movement.
     */
    public void setGravity(boolean gravity) { }
    public void setCollidable(boolean collidable) { }
    public void setMarker(boolean marker) { }
}
