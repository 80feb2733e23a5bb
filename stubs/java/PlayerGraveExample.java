// The start, once; the argument names the server folder.
import com.caltevia.PlayerGrave;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerGraveExample {
    public static void main(String[] args) throws Exception {
        Server server = new Server(new File(args.length > 0 ? args[0] : "run"));
        PlayerGrave plugin = (PlayerGrave) server.enable();
        Location at = new Location(Bukkit.getWorld("world"), 10.4, 64, -3.7);
        Player steve = server.join("Steve", at);
        steve.setOp(true);
        server.getPluginManager().callEvent(new PlayerDeathEvent(steve, new ArrayList<>(List.of(new ItemStack(Material.DIAMOND, 3), new ItemStack(Material.DIRT, 12)))));
        server.tick(5 * 20);
        print("Steve died 5 s ago", at);
        server.getPluginManager().callEvent(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_BLOCK, at.getBlock()));
        System.out.println("Right-click opens " + Arrays.toString(steve.getOpenInventory().getTopInventory().getContents()).replace(", null", ""));
        server.quit(steve);
        server.disable(plugin);
        System.out.println("Stopped; deaths.yml:\n" + Files.readString(new File(plugin.getDataFolder(), "deaths.yml").toPath()));
        server.enable();
        server.tick(20);
        server.join("Steve", at);
        print("Started again, a second ago", at);
    }

    static void print(String step, Location at) {
        System.out.println(step + ": block " + at.getBlock().getType());
        at.getWorld().getEntities().forEach(stand -> System.out.println("  stand '" + stand.getCustomName() + "'"));
        PlayerGrave.getPlugin().getDeathChestList().forEach(grave -> System.out.println("  grave holding " + Arrays.toString(grave.getDeathMenu().getInventory().getContents()).replace(", null", "")));
    }
}
