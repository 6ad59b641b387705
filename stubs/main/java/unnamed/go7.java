// Stand-in for Kotlin's closing of a resource after a failure: kotlin-stdlib's CloseableKt.closeFinally.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class go7 {
    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
