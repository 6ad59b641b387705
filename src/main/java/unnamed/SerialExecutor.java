/*
 * Pairs an Executor with a queue of pending tasks; the constructor stores the executor and starts
 * the queue empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class SerialExecutor implements TaskSink, TaskSource {
  public ArrayDeque pendingTasks = null;
  public final Executor executor;

  public SerialExecutor(Executor executor) {
    new HashMap<>();
    this.executor = executor;
    this.pendingTasks = new ArrayDeque();
  }
}
