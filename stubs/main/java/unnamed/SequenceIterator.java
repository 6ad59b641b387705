// Stand-in for Kotlin's iterator wrapper: hands each call on to the wrapped iterator.
package unnamed;

import java.util.Iterator;

public class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
