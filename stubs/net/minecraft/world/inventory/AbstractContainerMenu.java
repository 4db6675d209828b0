// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

/**
 * Concrete here, with a one-argument public constructor; Minecraft's class is abstract and also
 * takes a container id.
 */
public class AbstractContainerMenu {
    private final MenuType<?> menuType;

    public AbstractContainerMenu(MenuType<?> menuType) {
        this.menuType = menuType;
    }

    public MenuType<?> getType() {
        if (menuType == null) throw new UnsupportedOperationException("This menu has no type");
        return menuType;
    }
}
