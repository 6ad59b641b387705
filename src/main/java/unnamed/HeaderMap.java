/*
 * Read-only view of headers in which each name maps to a list of string values. Helpers visit
 * every entry and fetch the first value for a name.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public interface HeaderMap {

boolean INITIALIZED = initialize();

public abstract Set entrySet();

public abstract boolean isCaseInsensitive();

public abstract List getValues(String str);

public abstract boolean isEmpty();

public abstract Set names();

// Reads the holder's field so that it is initialized together with this interface.
static boolean initialize() {
    int token = HeaderMapHolder.token;
    return true;
}

/**
 * Entries need String keys and List values or the casts throw. Each pair reaches the block in
 * entrySet iteration order.
 */
default void forEach(BlockFunction blockFunction) {
    for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
        blockFunction.invoke((String) entry.getKey(), (List) entry.getValue());
    }
}

/**
 * Returns null both when getValues returns null and when the list is empty; otherwise it returns
 * the first element, so values [a, b] give a.
 */
default String get(String str) {
    List values = getValues(str);
    if (values != null) {
        return (String) CollectionsKt.firstOrNull(values);
    }
    return null;
}
}
