// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.inventory.MenuType;

public class BuiltInRegistries {
    /**
     * Starts empty, unlike Minecraft's prefilled menu registry.
     */
    public static final Registry<MenuType<?>> MENU = new Registry<>();
}
