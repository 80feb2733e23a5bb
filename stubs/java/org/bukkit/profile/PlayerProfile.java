// Bukkit stand-in.
package org.bukkit.profile;

public class PlayerProfile {
    PlayerTextures textures = new PlayerTextures();
    public PlayerTextures getTextures() { return textures; }
    public void setTextures(PlayerTextures textures) { this.textures = textures; }
}
