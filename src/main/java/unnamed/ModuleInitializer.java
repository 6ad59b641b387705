/*
 * Sets up a module during construction. It initializes ModuleUtils with the context, creates the
 * shared ModuleRegistry if none exists and names the module "common". It then registers a
 * ModuleTask and a ConfigTask with the TaskScheduler singleton and installs the optional module
 * mapped to that name, if the map has one.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ModuleInitializer {

    public final static ModuleMap optionalModules;

    static {
        optionalModules = ModuleMap.create(1,
                new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);
    }

    public final String moduleName;

    public ModuleInitializer(Context context, ModuleConfig moduleConfig) {
        new HashMap<>();
        new HashMap<>();
        context.getPackageName();
        ModuleUtils.initialize(context);
        // Holding the class lock keeps two concurrent constructors from both creating a registry.
        synchronized (ModuleRegistry.class) {
            if (ModuleRegistry.instance == null) {
                ModuleRegistry.instance = new ModuleRegistry(0);
            }
        }
        moduleName = "common";
        TaskScheduler.getInstance().register(new ModuleTask(2, this));
        TaskScheduler.getInstance().register(new ConfigTask(moduleConfig, 1));
        ModuleMap moduleMap = optionalModules;
        if (moduleMap.containsKey("common")) {
            ModuleInstaller.install(context, (String) moduleMap.get("common"), false);
        }
    }
}
