/*
 * Keeps DeathChests in deaths.yml in the plugin's data folder, one top-level section per chest key
 * with owner, location, lifetime and items. save and remove write the whole file at once through
 * checkStorage; load builds a new DeathChest from every section and then restores its lifetime.
 */
package com.caltevia.storage;

import com.caltevia.PlayerGrave;
import com.caltevia.chest.DeathChest;
import com.galravia.utils.file.FileChecker;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class DeathStorage extends FileChecker {
    public DeathStorage() {
        super(PlayerGrave.getPlugin().getDataFolder()+ File.separator + "deaths.yml");
    }

    @Override
    public void addDefaults() {

    }

    public void save(DeathChest deathChest){
        String key = deathChest.getKey();
        config.set(key+".owner", deathChest.getOwner());
        config.set(key+".location", deathChest.getDeathlocation());
        config.set(key+".lifetime", deathChest.getLifetime());
        // Items come from the menu's current inventory, so anything already taken out is not
        // saved; empty slots are skipped, so slot positions are not kept.
        config.set(key+".items", Arrays.stream(deathChest.getDeathMenu().getInventory().getContents()).filter(Objects::nonNull).toList());
        checkStorage();
    }

    public void remove(DeathChest deathChest){
        // Setting the section to null removes the key together with all its children.
        config.set(deathChest.getKey(), null);
        checkStorage();
    }

    public List<DeathChest> load(){
        List<DeathChest> deathChests = new ArrayList<>();
        // Top-level keys only, each one chest's key.
        for(String key : config.getKeys(false)){
            DeathChest deathChest = new DeathChest(getString(key+".owner"), key,
                    (List<ItemStack>) config.get(key+".items"), (Location) config.get(key+".location"));
            // A missing lifetime reads as 0.
            deathChest.setLifetime(config.getLong(key+".lifetime"));
            deathChests.add(deathChest);
        }
        return deathChests;
    }
}
