// Bukkit stand-in, handing its work on to the served options.
package org.bukkit.configuration.file;

public class YamlConfigurationOptions {
    final org.bspfsystems.yamlconfiguration.file.YamlConfigurationOptions options;
    YamlConfigurationOptions(org.bspfsystems.yamlconfiguration.file.YamlConfigurationOptions options) { this.options = options; }
    public YamlConfigurationOptions header(String header) { options.setHeader(header.lines().toList()); return this; }
    public YamlConfigurationOptions copyDefaults(boolean copyDefaults) { options.setCopyDefaults(copyDefaults); return this; }
}
