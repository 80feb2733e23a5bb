/*
 * A grave placed where a player died. The constructor turns the block into a chest, wraps the
 * items in a DeathMenu, and spawns two invisible marker armor stands as floating text: one naming
 * the owner and one above it showing the remaining time. A repeating sync task calls Run every 20
 * ticks; Run counts lifetime down, spawns particles and rewrites the timer line. When lifetime
 * reaches zero, breakChest drops the menu's items, cancels the task, removes the stands and the
 * block, and drops the chest from the plugin list and from storage.
 */
package com.caltevia.chest;

import com.caltevia.PlayerGrave;
import com.caltevia.menu.DeathMenu;
import com.caltevia.storage.Messages;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.block.Chest;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public class DeathChest {
    String owner;
    List<ItemStack> itemStacks;
    Location deathlocation;
    ArmorStand armorStand;
    ArmorStand datestand;
    DeathMenu deathMenu;
    /**
     * Remaining seconds, lowered by one on each Run call; the default of 500 shows as 8 minutes 20
     * seconds.
     */
    long lifetime = 500;
    int task;
    Chest chest;
    String key;
    /**
     * Resolved when the object is built, so the plugin's messages must exist before any chest is
     * created.
     */
    Messages msg = PlayerGrave.getPlugin().getMessages();
    public DeathChest(String owner, String key,List<ItemStack> itemStacks, Location deathlocation) {
        this.owner = owner;
        this.key = key;
        this.itemStacks = itemStacks;
        this.deathlocation = deathlocation;
        // Removes any armor stands within half a block of the spot, so stands left there do not
        // stack under the new ones.
        deathlocation.getWorld().getNearbyEntities(deathlocation,0.5,0.5,0.5)
                .stream().filter(f->f instanceof ArmorStand)
                .forEach(Entity::remove);
        deathMenu = new DeathMenu(owner,5,itemStacks,this);
        deathlocation.getWorld().setType(deathlocation, Material.CHEST);
        chest = (Chest) deathlocation.getBlock().getState();

        // The name stand sits one block above the chest block's centre, and the timer stand is
        // spawned 0.3 above the name stand.
        armorStand = (ArmorStand) deathlocation.getWorld().spawnEntity(chest.getLocation().add(0.5,1,0.5), EntityType.ARMOR_STAND);
        armorStand.setVisible(false);
        armorStand.setCustomNameVisible(true);
        armorStand.setGravity(false);
        armorStand.setCollidable(false);
        armorStand.setMarker(true);
        armorStand.setCustomName(msg.getString("display.line2").replace("{player}",owner));

        datestand = (ArmorStand) deathlocation.getWorld().spawnEntity(armorStand.getLocation().add(0,0.3,0), EntityType.ARMOR_STAND);
        datestand.setVisible(false);
        datestand.setCustomNameVisible(true);
        datestand.setGravity(false);
        datestand.setCollidable(false);
        datestand.setMarker(true);
        // Delay 0 and period 20 ticks make Run fire at once and then about once a second at full
        // tick rate; the id is kept so breakChest can cancel it.
        task = Bukkit.getScheduler().scheduleSyncRepeatingTask(PlayerGrave.getPlugin(), this::Run, 0,20);
    }

    public void breakChest(){
        // Drops what is in the menu inventory now, not the original itemStacks list; null slots
        // are skipped.
        for (int i = 0; i < this.deathMenu.getInventory().getContents().length; i++) {
            if(this.deathMenu.getInventory().getItem(i)!=null){
                this.chest.getLocation().getWorld().dropItemNaturally(this.chest.getLocation(),this.deathMenu.getInventory().getItem(i));
            }
        }
        Bukkit.getScheduler().cancelTask(this.task);
        armorStand.getNearbyEntities(0.5,0.5,0.5)
                .stream().filter(f->f instanceof ArmorStand)
                .forEach(Entity::remove);
        this.armorStand.remove();
        this.datestand.remove();
        this.chest.getLocation().getBlock().setType(Material.AIR);
        PlayerGrave.getPlugin().getDeathChestList().remove(this);
        PlayerGrave.getPlugin().getDeathStorage().remove(this);
    }
    public void Run(){
        lifetime--;
        if(lifetime<=0){
            breakChest();
        }

        this.chest.getWorld().spawnParticle(Particle.HAPPY_VILLAGER,this.chest.getLocation().add(0.5,0.5,0.5),10,0.3,0.3,0.3,0.01);
        // Splits lifetime into parts: 3725 gives 1 h 2 m 5 s and picks line1.1, 125 gives 0 h 2 m
        // 5 s and picks line1.2, and 45 picks line1.3.
        long hours = TimeUnit.SECONDS.toHours(lifetime);
        long minutes = TimeUnit.SECONDS.toMinutes(lifetime) % 60;
        long seconds = TimeUnit.SECONDS.toSeconds(lifetime) % 60;
        String date;
        if (hours > 0) {
            date = msg.getString("display.line1.1").replace("{h}",""+hours).replace("{m}",""+minutes).replace("{s}",""+seconds);
        } else if (minutes > 0) {
            date = msg.getString("display.line1.2").replace("{m}",""+minutes).replace("{s}",""+seconds);
        } else {
            date = msg.getString("display.line1.3").replace("{s}",""+seconds);
        }
        datestand.setCustomName(date);
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public DeathMenu getDeathMenu() {
        return deathMenu;
    }

    public Location getDeathlocation() {
        return deathlocation;
    }

    public ArmorStand getArmorStand() {
        return armorStand;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getLifetime() {
        return lifetime;
    }

    public void setLifetime(long lifetime) {
        this.lifetime = lifetime;
    }

    public ArmorStand getDatestand() {
        return datestand;
    }
}
