// Bukkit stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.profile.PlayerProfile;

public class SkullMeta extends ItemMeta {
    PlayerProfile ownerProfile;
    /**
     * No getOwnerProfile, which Bukkit has.
     */
    public void setOwnerProfile(PlayerProfile ownerProfile) { this.ownerProfile = ownerProfile; }
}
