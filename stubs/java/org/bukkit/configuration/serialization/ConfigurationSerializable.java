// Bukkit stand-in.
package org.bukkit.configuration.serialization;

public interface ConfigurationSerializable {
    java.util.Map<String, Object> serialize();
}
