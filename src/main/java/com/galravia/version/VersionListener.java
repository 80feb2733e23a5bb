/*
 * On every join, tells an operator about the version held by the shared VersionChecker when Liba's
 * version-notifier option is on and that version differs from the running one.
 */
package com.galravia.version;

import com.galravia.Liba;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class VersionListener implements Listener {
    VersionChecker checker;
    public VersionListener(VersionChecker checker) {
        this.checker = checker;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event){
        Player player = event.getPlayer();
        // The operator check comes first, so the option is read only for operators; no message
        // appears until the async version check has finished.
        if(player.isOp() && Liba.getLiba().getConfig().getBool("version-notifier") && checker.isNewVersion()){
            player.sendMessage("A new version is available: " + checker.getVersion() + " " + checker.getSite());
        }
    }
}
