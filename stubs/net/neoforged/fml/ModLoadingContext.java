// Stand-in for NeoForge's ModLoadingContext.
package net.neoforged.fml;

public class ModLoadingContext {
    /**
     * One static container for all threads; NeoForge keeps it per thread.
     */
    private static ModContainer activeContainer;

    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public ModContainer getActiveContainer() {
        return activeContainer;
    }

    public void setActiveContainer(ModContainer container) {
        activeContainer = container;
    }
}
