// Bukkit stand-in.
package org.bukkit;

public enum Material { AIR, CHEST, PLAYER_HEAD, DIAMOND, DIRT }
