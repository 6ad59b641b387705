// Stand-in for the sign-in library's failure on an unexpected extra setting.
package unnamed;

import java.util.Iterator;

public final class ov0 {
    public static RuntimeException h(Iterator iterator) {
        return new IllegalStateException("Unexpected setting: " + iterator.next());
    }
}
