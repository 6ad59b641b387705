package unnamed;

import java.util.Iterator;

/**
 * A sequence without elements; dropping from it yields itself.
 */
public final class EmptyIterable implements ValueSequence, TrimmableSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    /**
     * Any count, including zero or a negative one, returns the same empty sequence.
     */
    @Override
    public final ValueSequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return NoElementsIterator.INSTANCE;
    }
}
