/*
 * Turns a player's death drops into a DeathChest that joins the plugin's list and is saved at
 * once, then guards that chest's block: a right-click opens the chest's menu instead, and breaking
 * it is cancelled and handed to breakChest. Both lookups pass the block's location, the
 * block-aligned form the chest is created with.
 */
package com.caltevia.listeners;

import com.caltevia.PlayerGrave;
import com.caltevia.chest.DeathChest;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class DeathListener implements Listener {

    @EventHandler
    public void onDeath(PlayerDeathEvent event){
        // A death with no drops makes no chest, so nothing is listed or saved.
        if(event.getDrops().isEmpty()){
            return;
        }
        // The drops are copied before clear() below empties them, and the random UUID string
        // becomes the chest's storage key.
        DeathChest deathChest = new DeathChest(event.getEntity().getName(), UUID.randomUUID().toString(),
                new ArrayList<>(event.getDrops()), event.getEntity().getLocation().getBlock().getLocation());
        // Cleared so the items are not also dropped on the ground next to the chest.
        event.getDrops().clear();
        PlayerGrave.getPlugin().getDeathChestList().add(deathChest);
        PlayerGrave.getPlugin().getDeathStorage().save(deathChest);
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event){
        // Other actions are ignored; for clicks in the air Bukkit has no clicked block, so this
        // check also keeps getClickedBlock from being null below.
        if(event.getAction()!=Action.RIGHT_CLICK_BLOCK){
            return;
        }
        DeathChest deathChest = PlayerGrave.getPlugin().getChest(event.getClickedBlock().getLocation());
        if(deathChest!=null){
            event.setCancelled(true);
            event.getPlayer().openInventory(deathChest.getDeathMenu().getInventory());
        }
    }

    @EventHandler
    public void onBreak(BlockBreakEvent event){
        DeathChest deathChest = PlayerGrave.getPlugin().getChest(event.getBlock().getLocation());
        if(deathChest!=null){
            event.setCancelled(true);
            deathChest.breakChest();
        }
    }
}
