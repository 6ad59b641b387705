package unnamed;

/** Stand-in for an ML Kit init task: reports the initializer's module to the registry. */
public final class ModuleTask implements Runnable {

    public final int kind;
    public final ModuleInitializer initializer;

    public ModuleTask(int kind, ModuleInitializer initializer) {
        this.kind = kind;
        this.initializer = initializer;
    }

    @Override
    public void run() {
        ModuleRegistry.instance.modules.add(initializer.moduleName);
    }
}
