// Stand-in for Kotlin's collection helpers: kotlin-stdlib's CollectionsKt.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class jk0 {
    public static void o() {
        CollectionsKt.throwIndexOverflow();
    }
}
