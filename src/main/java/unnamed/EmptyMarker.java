package unnamed;

/**
 * The value a composer hands back when nothing was remembered yet.
 */
public final class EmptyMarker {
    public static final Object VALUE = new EmptyMarker();
    public static final Object INSTANCE = VALUE;
}
