/*
 * Presents one of two set implementations through the standard Collection interface, and each call
 * picks its behaviour by the kind field. Kind 0 wraps a fresh mutable HashedSet and forwards every
 * operation to it. Kind 1 wraps a FrozenHashedSet, answers queries from it and throws
 * UnsupportedOperationException from every mutator. Iteration differs too: the mutable set is
 * walked with a cursor adapter, the frozen one through a lazily produced sequence.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.SequencesKt;

/**
 * The constructor that runs fixes kind, and backing must match it, because each method casts
 * backing according to kind.
 */
public final class CollectionView implements Collection, KMappedMarker {
    // 0: backed by a mutable set; 1: read-only view of a frozen set.
    public final int kind;
    public final Object backing;

    /**
     * Starts empty, with a HashedSet created with argument 6.
     */
    public CollectionView() {
        this.kind = 0;
        int initial = CollectionDefaults.INITIAL;
        this.backing = new HashedSet(6);
    }

    public CollectionView(FrozenHashedSet frozenSet) {
        this.kind = 1;
        // A null set fails here with NullPointerException rather than on first use.
        frozenSet.getClass();
        this.backing = frozenSet;
    }

    @Override
    public final boolean add(Object obj) {
        // Any kind other than 0 is treated as read-only, here and in every other mutator.
        switch (this.kind) {
            case 0:
                return ((HashedSet) this.backing).add(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return ((HashedSet) this.backing).addAll(collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((HashedSet) this.backing).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((HashedSet) this.backing).contains(obj);
            default:
                return ((FrozenHashedSet) this.backing).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        boolean contains;
        switch (this.kind) {
            case 0:
                // Returns true for an empty argument and stops at the first element the set lacks.
                Iterator it = collection.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        contains = true;
                        break;
                    } else if (!((HashedSet) this.backing).contains(it.next())) {
                        contains = false;
                        break;
                    }
                }
                return contains;
            default:
                FrozenHashedSet frozenSet = (FrozenHashedSet) this.backing;
                // A null argument fails with NullPointerException before the empty check.
                collection.getClass();
                Iterable objCollection = collection;
                if (((Collection) objCollection).isEmpty()) {
                    return true;
                }
                Iterator it2 = objCollection.iterator();
                while (it2.hasNext()) {
                    if (!frozenSet.contains(it2.next())) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Reads the count field directly rather than calling a method.
                return ((HashedSet) this.backing).count == 0;
            default:
                return ((FrozenHashedSet) this.backing).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                HashedSet set = (HashedSet) this.backing;
                set.getClass();
                // The cursor is wrapped so it fits java.util.Iterator.
                return new IteratorAdapter(new HashedSetCursor(set));
            default:
                // Elements are produced on demand by a suspend block over this view, so nothing is
                // gathered up front.
                return SequencesKt.iterator(new SuspendBlock(this, null, 3));
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return ((HashedSet) this.backing).remove(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return ((HashedSet) this.backing).removeAll((Collection) collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        switch (this.kind) {
            case 0:
                // The inherited removeIf walks iterator() and calls remove on it, so it relies on
                // the cursor adapter supporting removal.
                return Collection.super.removeIf(predicate);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return ((HashedSet) this.backing).retainAll((Collection) collection);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((HashedSet) this.backing).count;
            default:
                return ((FrozenHashedSet) this.backing).count;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Both kinds use the same Kotlin helper, which fills the array by iterating this
                // view.
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                return CollectionToArray.toArray(this, objArr);
            default:
                // Only the read-only branch checks the array for null up front.
                objArr.getClass();
                return CollectionToArray.toArray(this, objArr);
        }
    }
}
