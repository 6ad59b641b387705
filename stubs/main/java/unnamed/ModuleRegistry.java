package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for ML Kit's module registry: keeps the modules and options that the init tasks report. */
public final class ModuleRegistry {

    public static ModuleRegistry instance;

    public final int kind;
    public final List<String> modules = new CopyOnWriteArrayList<>();
    public final List<ModuleConfig> configs = new CopyOnWriteArrayList<>();

    public ModuleRegistry(int kind) {
        this.kind = kind;
    }
}
