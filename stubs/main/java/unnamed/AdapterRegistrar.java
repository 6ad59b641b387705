package unnamed;

/** Stand-in for the Firebase encoder config interface: registers a value adapter for a class. */
public interface AdapterRegistrar {
    AdapterRegistrar registerAdapter(Class clazz, ValueAdapter adapter);
}
