// Stand-in for Kotlin's Result check: kotlin-stdlib's ResultKt.throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class Results {
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
