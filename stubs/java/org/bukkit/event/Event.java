// Bukkit stand-in, cancellable.
package org.bukkit.event;

public abstract class Event {
    boolean cancelled;
    /**
     * Bukkit's Event has no setCancelled; only Cancellable events do.
     */
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
