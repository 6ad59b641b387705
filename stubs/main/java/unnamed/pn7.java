// Stand-in for kotlinx-coroutines' Channel factory with its default overflow; the result is an f20.
package unnamed;

public final class pn7 {
    public static f20 a(int capacity, Object onBufferOverflow, dl4 onUndeliveredElement, int defaults) {
        return new f20(capacity, onUndeliveredElement);
    }
}
