/*
 * Plugin entry point that builds the shared services on enable and keeps the list of active death
 * chests, which other classes reach through the static getPlugin() accessor. onEnable creates the
 * helper-library wrapper, the messages file, metrics and a version checker, then loads saved
 * chests from DeathStorage and registers the death listener. onDisable stops this plugin's
 * scheduled tasks, removes the two hologram stands of each chest and saves it. Both getChest
 * lookups scan the list in order and return the first match or null.
 */
package com.caltevia;

import com.galravia.Liba;
import com.caltevia.chest.DeathChest;
import com.caltevia.listeners.DeathListener;
import com.caltevia.storage.DeathStorage;
import com.caltevia.storage.Messages;

import java.io.File;
import java.util.List;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.plugin.java.JavaPlugin;

public final class PlayerGrave extends JavaPlugin {

    static PlayerGrave plugin;
    public static PlayerGrave getPlugin() {
        return plugin;
    }

    List<DeathChest> deathChestList;
    DeathStorage deathStorage;
    Messages messages;
    @Override
    public void onEnable() {

        // Must be set, and messages loaded, before deathStorage.load(), because each DeathChest
        // reads getPlugin().getMessages() in its field initializer.
        plugin = this;
        Liba liba = new Liba(this);
        messages = new Messages(getDataFolder()+ File.separator + "messages.yml");
        messages.checkStorage();

        liba.registerMetrics(24671);

        liba.registerVersionChecker(7,"https://www.curseforge.com/minecraft/bukkit-plugins/playergrave");
        deathStorage = new DeathStorage();
        deathChestList = deathStorage.load();
        getServer().getPluginManager().registerEvents(new DeathListener(), this);
    }

    @Override
    public void onDisable() {
        // Cancelling first stops every chest's countdown task, so no Run call touches a stand
        // while it is being removed below.
        Bukkit.getScheduler().cancelTasks(getPlugin());
        for(DeathChest deathChest : deathChestList){
            deathChest.getArmorStand().remove();
            deathChest.getDatestand().remove();
            getDeathStorage().save(deathChest);
        }

    }

    public DeathChest getChest(Location location){
        for(DeathChest deathChest : deathChestList){
            if(location.equals(deathChest.getDeathlocation())){
                return deathChest;
            }
        }
        return null;
    }
    /**
     * Returns the first chest in list order that is within radius blocks, not the nearest; with
     * radius 2, a chest 1.5 blocks away matches even if another lies at 0.5.
     */
    public DeathChest getChest(Location location, int radius){
        for(DeathChest deathChest : deathChestList){
            // distance() throws for locations in different worlds
            if(Objects.equals(deathChest.getDeathlocation().getWorld(), location.getWorld())
                    && deathChest.getDeathlocation().distance(location)<=radius){
                return deathChest;
            }
        }
        return null;
    }
    public List<DeathChest> getDeathChestList() {
        return deathChestList;
    }

    public DeathStorage getDeathStorage() {
        return deathStorage;
    }

    public Messages getMessages() {
        return messages;
    }
}
