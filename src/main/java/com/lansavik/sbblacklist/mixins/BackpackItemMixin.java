/*
 * Hooks the start of the backpack item's stacked-on-other handler. On a secondary click it takes
 * the player's open menu, looks up that menu type's registry id, and cancels the handler when the
 * id is in the configured list. Cancelling skips the original body, so the backpack's stacking
 * behaviour does not run for that click.
 */
package com.lansavik.sbblacklist.mixins;

import com.lansavik.sbblacklist.SBBlacklist;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BackpackItem.class)
public class BackpackItemMixin {
    // Skips the backpack's right-click stacking behaviour while a blacklisted container menu is open.
    @Inject(
            method = "overrideStackedOnOther",
            at = @At("HEAD"),
            cancellable = true
    )
    private void container_blacklisting(ItemStack storageStack, Slot slot, ClickAction action, Player player, CallbackInfoReturnable<Boolean> cir) {
        // Primary clicks pass through untouched.
        if(action == ClickAction.SECONDARY) {
            // Any exception during the lookup is swallowed, leaving the original behaviour in
            // place.
            try {
                MenuType<?> menuType = player.containerMenu.getType();
                ResourceLocation rl = BuiltInRegistries.MENU.getKey(menuType);
                // A null key, meaning the menu type is unregistered, counts as not blacklisted;
                // otherwise the id is in namespace:path form, as in the config list.
                if(rl != null && SBBlacklist.CONFIG.isBlacklisted(rl.toString())) cir.cancel();
            } catch(Exception ignored) {}
        }
    }
}
