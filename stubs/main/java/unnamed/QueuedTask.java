// Stand-in for kotlinx-coroutines' dispatched task: a Runnable.
package unnamed;

public interface QueuedTask extends Runnable {
}
