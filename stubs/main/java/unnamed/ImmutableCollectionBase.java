// Stand-in for the bundled collection library's immutable collection base: every mutator is refused.
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    // Copies the elements to the start of the array and returns their count.
    public int copyInto(Object[] destination) {
        Object[] elements = toArray();
        System.arraycopy(elements, 0, destination, 0, elements.length);
        return elements.length;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
