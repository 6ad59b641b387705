package io.sentry;

/** Stand-in for an outlined throw that the renamer filed under io.sentry; SchemaRegistry reaches it only for a layout that is no MessageLayout. */
public final class i2 {
    public static void g() {
        throw new UnsupportedOperationException();
    }
}
