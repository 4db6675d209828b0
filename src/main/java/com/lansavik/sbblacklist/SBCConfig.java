/*
 * Defines a NeoForge config holding one list of container IDs and binds it to a TOML file at a
 * fixed relative path. Static fields start in textual order: the shared builder first, then the
 * Containers instance adds its section, and the static block builds the spec last. initConfig
 * creates the file if absent, loads it and attaches it to the spec, after which isBlacklisted
 * reads the loaded list.
 */
package com.lansavik.sbblacklist;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import net.neoforged.neoforge.common.ModConfigSpec;

public class SBCConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static ModConfigSpec CONFIG;
    private static final String CONFIG_PATH = "config/shift_mods/spblacklist/spblacklist-common.shift";
    private static CommentedFileConfig CONFIG_FILE;

    public static void initConfig() { //loading
        final Path configPath = Paths.get(CONFIG_PATH);

        // A new file gets its folders and a version value of 1; any IO failure is rethrown
        // unchecked.
        if (!Files.exists(configPath)) { //creating config file if not there
            try {
                Files.createDirectories(configPath.getParent());
                Files.createFile(configPath);
                final CommentedFileConfig fileConfig = CommentedFileConfig.builder(configPath, TomlFormat.instance())
                        .sync()
                        .writingMode(WritingMode.REPLACE)
                        .build();

                fileConfig.set("version.versionvalue", 1);
                fileConfig.save();
                fileConfig.close();
            } catch (final IOException exception) {
                throw new RuntimeException("Failed to create coin pouch config file", exception);
            }
        }
        // REPLACE mode rewrites the whole file on each save.
        CONFIG_FILE = CommentedFileConfig.builder(configPath, TomlFormat.instance())
                .sync()
                .writingMode(WritingMode.REPLACE)
                .build();
        CONFIG_FILE.load();
        CONFIG.setConfig(CONFIG_FILE);
    }
    /**
     * Must stay above the static block so its entries reach the builder before build.
     */
    public static final Containers CONTAINERS = new Containers(BUILDER);
    public static class Containers {

        private static ModConfigSpec.ConfigValue<List<? extends String>> blacklisted;

        public Containers(ModConfigSpec.Builder builder) {
            builder.push("Containers");
            blacklisted = builder
                    .comment("A list of containers to prevent interaction with.")
                    .defineListAllowEmpty("blacklisted", List.of("projecte:transmutation_table"), Containers::validateContainer);
            builder.pop();
        }

        public boolean isBlacklisted(String containerID) {
            // Exact, case-sensitive match.
            return blacklisted.get().contains(containerID);
        }

        private static boolean validateContainer(final Object obj) {
            return obj instanceof String;
        }
    }

    static {
            CONFIG = BUILDER.build();
    }
    }
