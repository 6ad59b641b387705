// Stand-in for the atomic helper that makes an atomic boolean.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class kk7 {
    public static AtomicBoolean a(boolean value) {
        return new AtomicBoolean(value);
    }
}
