/*
 * Resolves a player by UUID or by exact name. It prefers the online Player; otherwise it returns
 * the offline record only if that player has joined before, and returns null if not.
 */
package com.galravia.utils.player;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class PlayerUtils {
    public static OfflinePlayer getPlayer(UUID name){
        Player onlinePlayer = Bukkit.getPlayer(name);
        if(onlinePlayer!=null){
            return onlinePlayer;
        }
        // getOfflinePlayer returns an object even for ids the server has never seen, so
        // hasPlayedBefore filters those out.
        OfflinePlayer offlinePlayer = Bukkit.getOfflinePlayer(name);
        if(offlinePlayer.hasPlayedBefore()){
            return offlinePlayer;
        }
        return null;
    }
    public static OfflinePlayer getPlayer(String name){
        Player onlinePlayer = Bukkit.getPlayerExact(name);
        if(onlinePlayer!=null){
            return onlinePlayer;
        }
        OfflinePlayer offlinePlayer = Bukkit.getOfflinePlayer(name);
        if(offlinePlayer.hasPlayedBefore()){
            return offlinePlayer;
        }
        return null;
    }
}
