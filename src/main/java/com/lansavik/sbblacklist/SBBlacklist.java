/*
 * Mod entry point that registers the shared configuration when the mod is constructed; CONFIG is
 * created during class initialization, so it exists before the constructor runs.
 */
package com.lansavik.sbblacklist;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;

@Mod(SBBlacklist.MODID)
public class SBBlacklist
{
    public static final String MODID = "sbblacklist";

    public SBBlacklist(IEventBus modEventBus) {
        CONFIG.register(ModLoadingContext.get());
    }

    public static final SBConfig CONFIG = new SBConfig();
}
