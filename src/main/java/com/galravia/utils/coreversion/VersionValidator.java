/*
 * Tells whether the running server's Bukkit version is strictly before or strictly after a dotted
 * version string, comparing part by part as numbers.
 */
package com.galravia.utils.coreversion;

import org.bukkit.plugin.Plugin;

public class VersionValidator {
    public enum EventTime { BEFORE, AFTER }

    public static boolean check(String version, EventTime time, Plugin plugin){
        // Only the text before the first '-' counts: "1.21.4-R0.1-SNAPSHOT" gives 1, 21, 4.
        String[] server = plugin.getServer().getBukkitVersion().split("-")[0].split("\\.");
        String[] other = version.split("\\.");
        int compare = 0;
        // Stops at the first differing part; with server 1.21.4 and "1.21.10", 4 < 10 gives
        // before.
        for (int i = 0; compare == 0 && i < Math.max(server.length, other.length); i++) {
            compare = Integer.compare(part(server, i), part(other, i));
        }
        // Equal versions give false for both BEFORE and AFTER.
        return time == EventTime.BEFORE ? compare < 0 : compare > 0;
    }

    static int part(String[] parts, int i){
        // A missing part counts as 0, so 1.21 equals 1.21.0; a non-numeric part throws
        // NumberFormatException.
        return i < parts.length ? Integer.parseInt(parts[i]) : 0;
    }
}
