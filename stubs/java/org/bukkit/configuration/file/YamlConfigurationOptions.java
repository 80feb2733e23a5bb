// Bukkit stand-in; addDefault copies at once.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {
    String header;
    public YamlConfigurationOptions header(String header) { this.header = header; return this; }
    public YamlConfigurationOptions copyDefaults(boolean copyDefaults) { return this; }
}
