// Stand-in for kotlinx-coroutines' parallelism check: kotlinx-coroutines' LimitedDispatcherKt.
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class DispatcherChecks {
    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
