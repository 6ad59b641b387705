/*
 * Coroutine dispatcher base that keeps a use count and a lazily created FIFO queue of QueuedTask
 * items; subclasses supply nextTime and shutdown. limitedParallelism checks against 1 and returns
 * this same dispatcher.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class TaskEventLoop extends CoroutineDispatcher {

    public static final int ZERO = 0;
    public long referenceCount;
    public boolean shutdownRequested;
    public ArrayDeque queue;

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        LimitedDispatcherKt.checkParallelism(1);
        return this;
    }

    public final void decrementUseCount(boolean z) {
        // Mirrors incrementUseCount: true moves the count by 4294967296 (2^32) and false by 1.
        // After a true and a false increment the count is 4294967297. Decrementing both brings it
        // to 0, and shutdown then runs because the false increment set shutdownRequested.
        long j = referenceCount - (z ? 4294967296L : 1L);
        referenceCount = j;
        if (j <= 0 && shutdownRequested) {
            shutdown();
        }
    }

    public final void enqueue(QueuedTask task) {
        ArrayDeque taskQueue = queue;
        if (taskQueue == null) {
            taskQueue = new ArrayDeque();
            queue = taskQueue;
        }
        taskQueue.addLast(task);
    }

    public final void incrementUseCount(boolean z) {
        referenceCount += z ? 4294967296L : 1L;
        if (!z) {
            shutdownRequested = true;
        }
    }

    public final boolean processNextTask() {
        ArrayDeque taskQueue = queue;
        if (taskQueue != null) {
            boolean z = taskQueue.isEmpty();
            // Runs at most one task per call on the caller's thread; false means there is no queue
            // or it is empty.
            QueuedTask task = (QueuedTask) (z ? null : taskQueue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public abstract long nextTime();
    public abstract void shutdown();
}
