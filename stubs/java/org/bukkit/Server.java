// Bukkit stand-in and its scheduler, driven by the host.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.*;
import org.yaml.snakeyaml.Yaml;

public class Server implements BukkitScheduler {
    final File folder;
    final World world = new World("world");
    final PluginManager pluginManager = new PluginManager();
    final List<Player> online = new ArrayList<>();
    final List<Player> played = new ArrayList<>();
    final List<Task> tasks = new ArrayList<>();
    final List<Thread> threads = new ArrayList<>();
    long tick;
    int lastTaskId;
    public Server(File folder) {
        this.folder = folder;
        Bukkit.server = this;
        System.setProperty("bstats.relocatecheck", "false");
    }
    public PluginManager getPluginManager() { return pluginManager; }
    /**
     * This stub always reports 1.21.4-R0.1-SNAPSHOT, unlike Bukkit, which reports the running
     * server's version.
     */
    public String getBukkitVersion() { return "1.21.4-R0.1-SNAPSHOT"; }
    public JavaPlugin enable() throws ReflectiveOperationException {
        Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        PluginDescriptionFile description = new PluginDescriptionFile(yml.get("name"), yml.get("version"), yml.get("main"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getConstructor().newInstance();
        plugin.init(this, description, new File(folder, "plugins/" + description.getName()));
        plugin.setEnabled(true);
        return plugin;
    }
    public void disable(JavaPlugin plugin) { pluginManager.disablePlugin(plugin); }
    public Player join(String name, Location at) {
        Player player = Bukkit.find(played, null, name);
        if (player == null) played.add(player = new Player(UUID.randomUUID(), name, at));
        online.add(player);
        pluginManager.callEvent(new PlayerJoinEvent(player, name + " joined"));
        return player;
    }
    public void quit(Player player) { online.remove(player); }
    public void tick(int ticks) throws InterruptedException {
        // Waits for every async thread before any tick, unlike Bukkit, where async tasks never
        // hold up the main thread.
        for (Thread thread : threads) thread.join();
        for (int i = 0; i < ticks; i++, tick++) {
            for (Task task : new ArrayList<>(tasks)) {
                if (task.next[0] > tick || !tasks.contains(task)) continue;
                task.runnable.run();
                task.next[0] += task.period;
                if (task.period < 0) tasks.remove(task);
            }
        }
    }
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable runnable, long delay, long period) { return add(plugin, runnable, tick + delay, period).id; }
    public BukkitTask runTask(Plugin plugin, Runnable runnable) { return add(plugin, runnable, tick, -1); }
    Task add(Plugin plugin, Runnable runnable, long next, long period) {
        tasks.add(new Task(++lastTaskId, plugin, runnable, period, new long[] {next}));
        return tasks.get(tasks.size() - 1);
    }
    public BukkitTask runTaskAsynchronously(Plugin plugin, Runnable runnable) {
        threads.add(new Thread(runnable));
        threads.get(threads.size() - 1).start();
        return new Task(++lastTaskId, plugin, runnable, -1, null);
    }
    public void cancelTask(int id) { tasks.removeIf(task -> task.id == id); }
    public void cancelTasks(Plugin plugin) { tasks.removeIf(task -> task.plugin == plugin); }
    record Task(int id, Plugin plugin, Runnable runnable, long period, long[] next) implements BukkitTask { }
}
