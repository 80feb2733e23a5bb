// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
    Server server;
    PluginDescriptionFile description;
    File dataFolder;
    boolean enabled;
    public final void init(Server server, PluginDescriptionFile description, File dataFolder) { this.server = server; this.description = description; this.dataFolder = dataFolder; }
    /**
     * This stub calls onEnable or onDisable on every call, unlike Bukkit, which does so only when
     * the state changes.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) onEnable(); else onDisable();
    }
    public File getDataFolder() { return dataFolder; }
    public Server getServer() { return server; }
    public Logger getLogger() { return Logger.getLogger(description.getName()); }
    public PluginDescriptionFile getDescription() { return description; }
    public boolean isEnabled() { return enabled; }
    public void onEnable() { }
    public void onDisable() { }
}
