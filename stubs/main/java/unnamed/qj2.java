// Stand-in for Kotlin's null-safe equality: kotlin-stdlib's Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class qj2 {
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
