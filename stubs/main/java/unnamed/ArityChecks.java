// Stand-in for Kotlin's function arity check: kotlin-stdlib's TypeIntrinsics.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ArityChecks {
    public static void check(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
