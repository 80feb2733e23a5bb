/*
 * Runs PlayerGraveExample once against a fresh temporary server folder with standard output
 * captured, then checks the end state: the merged dev.yml, a bStats config, version comparisons
 * against the server's 1.21.4, the entities in the world, breaking the chest's block, the emptied
 * deaths.yml and the operator's version notice.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.caltevia.PlayerGrave;
import com.galravia.utils.coreversion.VersionValidator;
import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.entity.Item;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.jupiter.api.Test;

class PlayerGraveExampleTest {
    @Test
    void graveIsMadeSavedRestoredAndBroken() throws Exception {
        Path data = Files.createTempDirectory("run").resolve("plugins/PlayerGrave");
        // dev.yml is written first so that version-url points at a local file URI under
        // stubs/versions ending in {id}, and the version is read from a file rather than a network
        // service.
        Files.writeString(Files.createDirectories(data).resolve("dev.yml"), "version-url: " + Path.of("stubs/versions").toUri() + "{id}");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captured because the stub Player prints what it is told, which the last assertion reads.
        System.setOut(new PrintStream(out));
        // The argument is the server folder, two levels above plugins/PlayerGrave.
        PlayerGraveExample.main(new String[] {data.getParent().getParent().toString()});
        // The pre-written file must now also hold the version-notifier default, set to true, right
        // after a line ending in "available".
        assertTrue(Files.readString(data.resolve("dev.yml")).contains("available\nversion-notifier: true"));
        assertTrue(Files.exists(data.resolveSibling("bStats/config.yml")));
        // The stub server reports 1.21.4; the third parts give 4 < 10, so the server is before
        // 1.21.10.
        assertTrue(VersionValidator.check("1.21.10", VersionValidator.EventTime.BEFORE, PlayerGrave.getPlugin()));
        // "1.21" has no third part, which reads as 0, and 4 > 0 makes 1.21.4 after it.
        assertTrue(VersionValidator.check("1.21", VersionValidator.EventTime.AFTER, PlayerGrave.getPlugin()));
        World world = Bukkit.getWorld("world");
        // Exactly two named entities: one named after the owner and one in Messages' "{m} m {s} s"
        // countdown form.
        assertEquals("[Steve, 8 m 14 s]", world.getEntities().stream().map(e -> e.getCustomName()).toList().toString());
        Location at = PlayerGrave.getPlugin().getDeathChestList().get(0).getDeathlocation();
        // A lookup two blocks away along x, with 2 as the second argument, must still find the
        // chest.
        assertNotNull(PlayerGrave.getPlugin().getChest(at.clone().add(2, 0, 0), 2));
        // A break with no player; DeathListener cancels it and calls breakChest.
        Bukkit.getServer().getPluginManager().callEvent(new BlockBreakEvent(at.getBlock(), null));
        assertEquals(Material.AIR, at.getBlock().getType());
        // Only the chest's items remain, as dropped Item entities; the cast would fail if a named
        // entity were left.
        assertEquals("[3 DIAMOND, 12 DIRT]", world.getEntities().stream().map(e -> ((Item) e).getItemStack()).toList().toString());
        // deaths.yml is empty once the only chest is gone.
        assertEquals("", Files.readString(data.resolve("deaths.yml")));
        // The operator's join after the restart gets the version notice.
        assertTrue(out.toString().contains("Steve is told: A new version is available: 1.1"));
    }
}
