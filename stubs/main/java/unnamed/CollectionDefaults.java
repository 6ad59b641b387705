// Stand-in for the bundled collection library's defaults: the starting capacity of a hash set.
package unnamed;

public final class CollectionDefaults {
    public static final int INITIAL = 6;
}
