package unnamed;

/** Stand-in for the ML Kit module options handed to ModuleInitializer: a type only. */
public class ModuleConfig {
}
