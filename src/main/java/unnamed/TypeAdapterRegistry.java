/*
 * Keeps type-to-adapter mappings in two maps, built-in and custom, and keeps each class in at most
 * one of them: every put into one map is paired with a remove from the other.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements AdapterRegistrar {

/**
 * A single static DateAdapter shared by every registry.
 */
public static final DateAdapter dateAdapter = new DateAdapter();

public final HashMap customAdapters = new HashMap<>();

public final HashMap builtinAdapters = new HashMap<>();

public final NamingPolicy namingPolicy = NamingPolicy.DEFAULT;

public boolean nullsAllowed = false;

public TypeAdapterRegistry() {
this.builtinAdapters.put(String.class, BuiltinAdapter.STRING);
this.customAdapters.remove(String.class);
this.builtinAdapters.put(Boolean.class, BuiltinAdapter.BOOLEAN);
this.customAdapters.remove(Boolean.class);
this.builtinAdapters.put(Date.class, dateAdapter);
this.customAdapters.remove(Date.class);
}

/**
 * Returns this so registrations can be chained. Registering a class again replaces its custom
 * adapter and drops any built-in one; for example, a custom adapter for String hides the STRING
 * default.
 */
@Override
public final AdapterRegistrar registerAdapter(Class clazz, ValueAdapter adapter) {
this.customAdapters.put(clazz, adapter);
this.builtinAdapters.remove(clazz);
return this;
}
}
