// Stand-in for Kotlin's check failure: throws IllegalStateException with the message.
package unnamed;

public final class an {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
