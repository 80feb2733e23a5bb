/*
 * Fetches the latest version once, in an asynchronous task started by the constructor, from Liba's
 * version-url template with {id} replaced by the id; the whole response body, trimmed, is the
 * version. Until the task ends, or if reading fails, version stays null and isNewVersion is false.
 */
package com.galravia.version;

import com.galravia.Liba;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import org.bukkit.Bukkit;

public class VersionChecker {
    String site;
    /**
     * Volatile because the async task writes it while join handlers read it on the main thread.
     */
    volatile String version;
    public VersionChecker(int id, String site) {
        this.site = site;
        Bukkit.getScheduler().runTaskAsynchronously(Liba.getPlugin(), () -> {
            String url = Liba.getLiba().getConfig().getString("version-url").replace("{id}", ""+id);
            try (InputStream stream = URI.create(url).toURL().openStream()) {
                // trim drops a trailing newline, so a body ending in one still compares equal to
                // the plugin's version.
                version = new String(stream.readAllBytes()).trim();
            } catch (IOException e) {
                Liba.getPlugin().getLogger().warning("Could not check for a new version: " + e);
            }
        });
    }

    public boolean isNewVersion(){
        // Any text differing from the plugin's own version counts, older as well as newer; the
        // comparison is exact, so 1.1 and 1.1.0 differ.
        return version!=null && !version.equals(Liba.getPlugin().getDescription().getVersion());
    }

    public String getVersion() {
        return version;
    }

    public String getSite() {
        return site;
    }
}
