// Bukkit stand-in.
package org.bukkit.profile;

import java.net.URL;

public class PlayerTextures {
    URL skin;
    /**
     * Any URL is kept; Bukkit rejects ones outside the game's texture host.
     */
    public void setSkin(URL skin) { this.skin = skin; }
}
