// Stand-in for the bundled collection library's immutable map: keys and values alternate in one array.
package unnamed;

public final class PackedImmutableMap {
    public final Object[] keysAndValues;
    public final int size;

    public PackedImmutableMap(Object[] keysAndValues) {
        this.keysAndValues = keysAndValues;
        this.size = keysAndValues.length / 2;
    }
}
