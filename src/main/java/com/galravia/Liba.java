/*
 * Helper-library wrapper. Once constructed, it stores the plugin and itself in static fields for
 * the library's other classes, loads the dev.yml settings, applies the debug flag and registers
 * the library's inventory listener. Version checking and metrics are opt-in through the register
 * methods, which use that stored plugin, so the constructor must run before them.
 */
package com.galravia;

import com.galravia.gui.listeners.InventoryListener;
import com.galravia.utils.Debug;
import com.galravia.utils.file.FileChecker;
import com.galravia.version.VersionChecker;
import com.galravia.version.VersionListener;
import org.bstats.bukkit.Metrics;

import java.io.File;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class Liba{
    /**
     * Static, and overwritten by every new Liba, so the plugin of the most recently constructed
     * instance is the one used.
     */
    private static Plugin plugin;
    private static Liba liba;



    FileChecker config;
    public Liba(Plugin plugin){
        liba = this;
        setPlugin(plugin);
        // The settings file is dev.yml in the plugin's data folder. addDefaults() declares each key
        // with its default value and comment.
        config = new FileChecker(plugin.getDataFolder()+File.separator+"dev.yml"){
            @Override
            public void addDefaults() {
                addParam("version-notifier",true,"If enabled, you will be notified when new versions are available");
                addParam("debug",false,"Need for testing plugin, do not use on production ");
                addParam("version-url","http://localhost:8080/{id}","The latest version's address; {id} is the plugin's id");
            }
        };
        config.checkStorage();
        Debug.setDebug(config.getBool("debug"));
        getPlugin().getServer().getPluginManager().registerEvents(new InventoryListener(),plugin);
    }
    public static Plugin getPlugin() {
        return plugin;
    }

    public static void setPlugin(Plugin plugin) {
        Liba.plugin = plugin;
    }

    public static Liba getLiba() {
        return liba;
    }

    public VersionChecker registerVersionChecker(int id, String site){
        VersionChecker checker = new VersionChecker(id,site);
        plugin.getServer().getPluginManager().registerEvents(new VersionListener(checker),plugin);
        return checker;
    }



    public Metrics registerMetrics(int pluginId){
        // The cast requires the stored plugin to be a JavaPlugin; any other Plugin implementation
        // throws ClassCastException.
        return new Metrics((JavaPlugin) plugin,pluginId);

    }
    public FileChecker getConfig() {
        return config;
    }
}
