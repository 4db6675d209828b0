/*
 * Checks loading, click handling and SBCConfig against the one config file in the working folder.
 * The tests share that file, so each one writes or deletes it first instead of relying on run
 * order. writeListed replaces the file with a blacklist that has one entry.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.lansavik.sbblacklist.SBCConfig;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.MenuType;

import org.junit.jupiter.api.Test;

class SBBlacklistTest {
    /**
     * The path is relative to the working folder, which matches the config folder that the
     * FMLPaths stub returns.
     */
    private static final Path FILE = Path.of("config/shift_mods/spblacklist/spblacklist-common.shift");

    private static void writeListed() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "[Containers]\nblacklisted = [\"test:listed\"]\n");
    }

    @Test
    void loadingTheModWritesTheDefaultConfig() throws Exception {
        Files.deleteIfExists(FILE);
        // Deleting the folder too checks that loading creates it again; deleteIfExists throws if
        // the folder still holds other files.
        Files.deleteIfExists(FILE.getParent());
        Example.loadMod();
        assertEquals("[Containers]\n\t#A list of containers to prevent interaction with.\n"
                + "\tblacklisted = [\"projecte:transmutation_table\"]\n", Files.readString(FILE));
    }

    @Test
    void onlyRightClickInListedMenuIsLeftToTheGame() throws Exception {
        writeListed();
        Example.loadMod();
        // Only a right-click in the listed menu gets false. Another id, a left-click, an
        // unregistered type and a menu with no type all stay with the backpack.
        assertFalse(Example.click(Example.menu("test:listed"), ClickAction.SECONDARY));
        assertTrue(Example.click(Example.menu("test:other"), ClickAction.SECONDARY));
        assertTrue(Example.click(Example.menu("test:listed"), ClickAction.PRIMARY));
        assertTrue(Example.click(new AbstractContainerMenu(new MenuType<>()), ClickAction.SECONDARY));
        assertTrue(Example.click(new AbstractContainerMenu(null), ClickAction.SECONDARY));
    }

    @Test
    void sbcConfigAnswersFromTheFile() throws Exception {
        Files.deleteIfExists(FILE);
        SBCConfig.initConfig();
        assertTrue(SBCConfig.CONTAINERS.isBlacklisted("projecte:transmutation_table"));
        assertTrue(Files.readString(FILE).contains("versionvalue = 1"));
        writeListed();
        // Initialising again after the rewrite must read the new list rather than keep the earlier
        // default.
        SBCConfig.initConfig();
        assertTrue(SBCConfig.CONTAINERS.isBlacklisted("test:listed"));
    }
}
