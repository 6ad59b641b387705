// Stand-in for Kotlin's Reflection factory, which only has to exist when kotlin-reflect is absent.
package unnamed;

public final class ReflectionBridge {
    public static final ReflectionBridge INSTANCE = new ReflectionBridge();
}
