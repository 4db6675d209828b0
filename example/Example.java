// Plays the game's part: loads the mod, then right-clicks a backpack in a menu of each id given.
import com.lansavik.sbblacklist.SBBlacklist;
import com.lansavik.sbblacklist.mixins.BackpackItemMixin;

import java.lang.reflect.Method;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.p3pp3rf1y.sophisticatedbackpacks.backpack.BackpackItem;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The test class reuses loadMod, menu and click; main only prints one line per menu id given as an
 * argument.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        loadMod();
        for (String id : args) {
            // Each argument must look like namespace:path, because menu passes it to
            // ResourceLocation.parse; true means the backpack handled the right-click.
            System.out.println(id + ": " + (click(menu(id), ClickAction.SECONDARY) ? "the backpack took it" : "left to the game"));
        }
    }

    static void loadMod() {
        // ModLoadingContext keeps the container in a static field, so each call replaces the
        // previous container before the mod is built.
        ModLoadingContext.get().setActiveContainer(new ModContainer());
        // Building SBBlacklist writes the default config file when none exists, as the first test
        // checks.
        new SBBlacklist(BusBuilder.builder().build());
    }

    /**
     * The new MenuType is registered under the parsed id, so the registry maps the menu's type
     * back to that id; two calls with one id register two types under the same key.
     */
    static AbstractContainerMenu menu(String id) {
        return new AbstractContainerMenu(BuiltInRegistries.MENU.register(ResourceLocation.parse(id), new MenuType<>()));
    }

    // As woven BackpackItem.overrideStackedOnOther does: the mixin's handler runs first and may cancel.
    static boolean click(AbstractContainerMenu menu, ClickAction action) throws Exception {
        Player player = new Player();
        player.containerMenu = menu;
        ItemStack backpack = new ItemStack();
        Slot slot = new Slot();
        // The true makes the callback cancellable, so a handler can cancel and set a return value.
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("overrideStackedOnOther", true);
        // Each @Inject method is called with the four original arguments plus the callback;
        // getDeclaredMethods also returns private methods, hence setAccessible.
        for (Method handler : BackpackItemMixin.class.getDeclaredMethods()) {
            if (handler.isAnnotationPresent(Inject.class)) {
                handler.setAccessible(true);
                handler.invoke(new BackpackItemMixin(), backpack, slot, action, player, cir);
            }
        }
        // If a handler cancelled, its return value is the answer (false for a listed menu, per the
        // test); otherwise the BackpackItem stub takes the click and returns true.
        return cir.isCancelled() ? cir.getReturnValueZ() : new BackpackItem().overrideStackedOnOther(backpack, slot, action, player);
    }
}
