/*
 * Exposes a PackedImmutableMap as a read-only list of key-value entries, reading the packed array
 * on each get. Iteration, equality and hashing come from AbstractImmutableList.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntries extends AbstractImmutableList {
    public final PackedImmutableMap map;

    public ImmutableMapEntries(PackedImmutableMap packedMap) {
        this.map = packedMap;
    }

    // Keys and values are stored alternately in one array.
    @Override
    public final Object get(int i) {
        PackedImmutableMap packedMap = this.map;
        // The bound comes from the map's size, not the array length, so slots past that size are
        // never read.
        Objects.checkIndex(i, packedMap.size);
        Object[] objArr = packedMap.keysAndValues;
        // Entry i occupies slots 2i and 2i+1; for example, entry 2 reads slots 4 and 5.
        int i2 = i + i;
        Object obj = objArr[i2];
        // A null key or value fails with NullPointerException.
        obj.getClass();
        Object obj2 = objArr[i2 + 1];
        obj2.getClass();
        // A new entry is built on every call, so repeated gets of one index return distinct
        // objects.
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
