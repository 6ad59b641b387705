// Stand-in for the bundled collection library's iterator of a set's cursor: a SequenceIterator.
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends SequenceIterator {
    public IteratorAdapter(Iterator cursor) {
        super(cursor);
    }
}
