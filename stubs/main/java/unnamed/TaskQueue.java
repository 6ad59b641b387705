// Stand-in for kotlinx-coroutines' event-loop queue: a java.util.ArrayDeque.
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue extends ArrayDeque {
}
