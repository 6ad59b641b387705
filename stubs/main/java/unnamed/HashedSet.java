// Stand-in for the bundled collection library's mutable hash set; its count follows every change.
package unnamed;

import java.util.Collection;

public final class HashedSet extends FrozenHashedSet {
    public HashedSet(int initialCapacity) {
        super(initialCapacity);
    }

    public boolean add(Object element) {
        return recount(elements.add(element));
    }

    public boolean addAll(Collection collection) {
        return recount(elements.addAll(collection));
    }

    public boolean remove(Object element) {
        return recount(elements.remove(element));
    }

    public boolean removeAll(Collection collection) {
        return recount(elements.removeAll(collection));
    }

    public boolean retainAll(Collection collection) {
        return recount(elements.retainAll(collection));
    }

    public void clear() {
        elements.clear();
        count = 0;
    }

    boolean recount(boolean changed) {
        count = elements.size();
        return changed;
    }
}
