/*
 * Builds a common-type configuration spec with one list of container ids under a Containers
 * section and answers membership checks against it. The spec is built in the constructor, and
 * register later passes it to the active mod container. The file sits below the config directory
 * in a subfolder that register creates first.
 */
package com.lansavik.sbblacklist;

import java.util.List;

import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.ModConfigSpec;

public class SBConfig {
    private final String path = "shift_mods/spblacklist/spblacklist-common.shift";
    private ModConfigSpec spec;
    private ModConfigSpec.ConfigValue<List<? extends String>> blacklisted;

    public SBConfig() {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        builder.push("Containers");

        blacklisted = builder
                .comment("A list of containers to prevent interaction with.")
                .defineListAllowEmpty("blacklisted", List.of("projecte:transmutation_table"), SBConfig::validateContainer);

        builder.pop();


        spec = builder.build();
    }

    public boolean isBlacklisted(String containerID) {
        // Exact, case-sensitive match on the full namespaced id, so "projecte:transmutation_table"
        // matches only that string.
        return blacklisted.get().contains(containerID);
    }

    private static boolean validateContainer(final Object obj)
    {
        return obj instanceof String;
    }

    public void register(ModLoadingContext context) {
        // Ensures the subfolder named in path exists before the config file is registered there.
        FMLPaths.getOrCreateGameRelativePath(FMLPaths.CONFIGDIR.get().resolve("shift_mods/spblacklist"));
        context.getActiveContainer().registerConfig(ModConfig.Type.COMMON, spec, path);
    }
}
