// Stand-in for Sophisticated Backpacks' BackpackItem: takes every click on a slot for itself.
package net.p3pp3rf1y.sophisticatedbackpacks.backpack;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BackpackItem {
    public boolean overrideStackedOnOther(ItemStack storageStack, Slot slot, ClickAction action, Player player) {
        return true;
    }
}
