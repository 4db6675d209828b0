// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    /**
     * Loads the file at once; NeoForge registers it and loads later.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
        CommentedFileConfig config = CommentedFileConfig.builder(FMLPaths.CONFIGDIR.get().resolve(fileName), TomlFormat.instance()).sync().build();
        config.load();
        spec.setConfig(config);
    }
}
