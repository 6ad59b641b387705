// Stand-in for the sign-in library's default options (sign-in is not rebuilt).
package unnamed;

public final class td5 {
    public static final td5 b = new td5();
}
