// Stand-in for the bundled collection library's read-only hash set, kept over a LinkedHashSet.
package unnamed;

import java.util.LinkedHashSet;

public class FrozenHashedSet {
    // The element count, kept equal to the backing set's size.
    public int count;
    final LinkedHashSet elements;

    FrozenHashedSet(int initialCapacity) {
        this.elements = new LinkedHashSet(initialCapacity);
    }

    public final boolean contains(Object element) {
        return elements.contains(element);
    }

    public final boolean isEmpty() {
        return count == 0;
    }
}
