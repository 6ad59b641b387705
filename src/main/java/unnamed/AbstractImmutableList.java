/*
 * Base for read-only random-access lists: a subclass supplies only get and size, and the query,
 * equality, hashing, iteration and slicing methods here are built on those two calls. The add,
 * remove and set methods are final and throw UnsupportedOperationException. Iteration goes through
 * ImmutableListIterator. subList returns this list, the shared empty list or a SubListView over
 * this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends ImmutableCollectionBase implements List, RandomAccess {
    /**
     * Shared by every empty list and built with no backing list, so iterating an empty list
     * allocates no iterator.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(null, 0);

    @Override
    public int copyInto(Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[i] = get(i);
        }
        return size;
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object element) {
        // indexOf rejects null at once, so contains(null) is always false.
        return indexOf(element) >= 0;
    }

    public AbstractImmutableList subList(int fromIndex, int toIndex) {
        // Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= size(). With size
        // 5, subList(0, 5) returns this, subList(2, 2) returns the shared empty list and
        // subList(1, 4) returns a view starting at 1 with length 3.
        Objects.checkFromToIndex(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        if (length == 0) {
            return ArrayImmutableList.EMPTY;
        }
        return new SubListView(this, fromIndex, length);
    }

    /**
     * Follows the List contract: this list equals only a List of the same size whose elements are
     * pairwise equal in order. Elements are compared by index when the other list is RandomAccess,
     * and otherwise by walking both iterators together.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int i = 0;
            int size = size();
            if (size == list.size()) {
                if (list instanceof RandomAccess) {
                    while (i < size) {
                        Object obj2 = get(i);
                        Object obj3 = list.get(i);
                        // Two nulls match by identity. A null here against a non-null there fails,
                        // and a non-null element here is compared with its own equals.
                        if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                            return false;
                        }
                        i++;
                    }
                    return true;
                }
                ImmutableListIterator it = listIterator(0);
                Iterator it2 = list.iterator();
                while (it.hasNext()) {
                    if (it2.hasNext()) {
                        Object next = it.next();
                        Object next2 = it2.next();
                        if (next != next2 && (next == null || !next.equals(next2))) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                // The sizes already matched, so this catches an iterator that yields more elements
                // than its list's size() reported.
                return !it2.hasNext();
            }
            return false;
        }
        return false;
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        // Accepts any index from 0 through size() inclusive, because a ListIterator may start just
        // past the last element.
        Objects.checkFromToIndex(index, index, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, index);
    }

    public final int hashCode() {
        // Uses the List hashCode formula, so equal lists from other implementations hash alike.
        // For [1, 2]: 1*31+1 = 32, then 32*31+2 = 994.
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object element) {
        // Returns -1 for null without scanning. Otherwise it returns the first index whose element
        // equals the argument.
        if (element == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (element.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element == null) {
            return -1;
        }
        // Scans from the last index down, so the highest matching index wins.
        for (int size = size() - 1; size >= 0; size--) {
            if (element.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }
}
