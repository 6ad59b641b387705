package unnamed;

import java.util.HashMap;

/** Stand-in for the ML Kit immutable map: a map built from alternating keys and values. */
public final class ModuleMap extends HashMap<Object, Object> {

    /** Puts the first size key-value pairs; the third argument is always null here and is not read. */
    public static ModuleMap create(int size, Object[] keysAndValues, Object unused) {
        ModuleMap map = new ModuleMap();
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }
}
