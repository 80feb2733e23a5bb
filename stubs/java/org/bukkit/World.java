// Bukkit stand-in; particles draw nothing.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public class World {
    final String name;
    final Map<List<Integer>, Block> blocks = new HashMap<>();
    final List<Entity> entities = new ArrayList<>();
    World(String name) { this.name = name; }
    Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(List.of(x, y, z), k -> new Block(this, x, y, z)); }
    public void setType(Location at, Material type) { at.getBlock().setType(type); }
    public List<Entity> getEntities() { return entities; }
    public List<Entity> getNearbyEntities(Location at, double x, double y, double z) {
        List<Entity> nearby = new ArrayList<>(entities);
        nearby.removeIf(e -> Math.abs(e.getLocation().x - at.x) > x || Math.abs(e.getLocation().y - at.y) > y || Math.abs(e.getLocation().z - at.z) > z);
        return nearby;
    }
    /**
     * Spawns an ArmorStand whatever the type, unlike Bukkit, which spawns the given type.
     */
    public Entity spawnEntity(Location at, EntityType type) { return add(new ArmorStand(at)); }
    public Item dropItemNaturally(Location at, ItemStack item) { return add(new Item(at, item)); }
    <T extends Entity> T add(T entity) { entities.add(entity); return entity; }
    public void spawnParticle(Particle particle, Location at, int count, double dx, double dy, double dz, double extra) { }
}
