// Stand-in for the holder the bundled header map's interface initializes with.
package unnamed;

public final class HeaderMapHolder {
    public static int token;
}
