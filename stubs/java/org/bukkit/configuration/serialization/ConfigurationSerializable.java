// Bukkit stand-in.
package org.bukkit.configuration.serialization;

public interface ConfigurationSerializable extends org.bspfsystems.yamlconfiguration.serialization.ConfigurationSerializable { }
