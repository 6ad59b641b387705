// Stand-in for Kotlin's ArrayDeque as the batcher uses it: a java.util.ArrayDeque.
package unnamed;

import java.util.ArrayDeque;

public final class kn extends ArrayDeque {
}
