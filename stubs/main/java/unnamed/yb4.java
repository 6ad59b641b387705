// Stand-in for the HTTP client's platform: the running platform is kept in a.
package unnamed;

public class yb4 {
    public static yb4 a;
}
