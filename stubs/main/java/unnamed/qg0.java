// Stand-in for kotlinx-coroutines' channel result check: a polled item is handed on, a failed poll throws.
package unnamed;

public final class qg0 {
    public static Object b(Object item) {
        if (item instanceof pg0) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
        return item;
    }
}
