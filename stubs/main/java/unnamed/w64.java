// Stand-in for Kotlin's Pair as the HTTP client's headers give it: U the name, V the value.
package unnamed;

public final class w64 {
    public final Object U;
    public final Object V;

    public w64(Object first, Object second) {
        this.U = first;
        this.V = second;
    }
}
