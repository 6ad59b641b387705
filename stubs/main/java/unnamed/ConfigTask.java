package unnamed;

/** Stand-in for an ML Kit init task: reports the module options to the registry. */
public final class ConfigTask implements Runnable {

    public final ModuleConfig config;
    public final int kind;

    public ConfigTask(ModuleConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        ModuleRegistry.instance.configs.add(config);
    }
}
