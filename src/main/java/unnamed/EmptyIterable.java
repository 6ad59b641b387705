/*
 * Uses one shared instance: iteration always yields Kotlin's empty iterator, and drop returns that
 * same instance for any count.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

/**
 * A sequence without elements; dropping from it yields itself.
 */
public final class EmptyIterable implements Sequence, TrimmableSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Sequence drop(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
