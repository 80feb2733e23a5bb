// Bukkit stand-in, handing its work on to a served port of Bukkit's configuration classes.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.serialization.ConfigurationSerialization;
import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class YamlConfiguration {
    static {
        ConfigurationSerialization.registerClass(Location.class);
        ConfigurationSerialization.registerClass(ItemStack.class);
    }
    final org.bspfsystems.yamlconfiguration.file.YamlConfiguration config;
    /**
     * Bukkit offers a public no-argument constructor; here instances come only from
     * loadConfiguration.
     */
    YamlConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration config) { this.config = config; }
    public static YamlConfiguration loadConfiguration(File file) { return new YamlConfiguration(org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file)); }
    public Object get(String path) { return config.get(path); }
    public void set(String path, Object value) { config.set(path, value); }
    public boolean isSet(String path) { return config.isSet(path); }
    public String getString(String path) { return config.getString(path); }
    public boolean getBoolean(String path, boolean def) { return config.getBoolean(path, def); }
    public long getLong(String path) { return config.getLong(path); }
    public Set<String> getKeys(boolean deep) { return config.getKeys(deep); }
    public void addDefault(String path, Object value) { config.addDefault(path, value); }
    public YamlConfigurationOptions options() { return new YamlConfigurationOptions(config.getOptions()); }
    public void setComments(String path, List<String> lines) { config.setComments(path, lines); }
    public void save(File file) throws IOException {
        file.getAbsoluteFile().getParentFile().mkdirs();
        config.save(file);
    }
}
