// Stand-in for Kotlin's array iterator, also walking an element container in index order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {
    private final Object[] array;
    private final ElementContainer container;
    private int index;

    public ElementIterator(Object[] array) {
        this.array = array;
        this.container = null;
    }

    /**
     * Unlike Kotlin's array iterator, this also walks a container, rechecking its size on every
     * step.
     */
    public ElementIterator(ElementContainer container) {
        this.array = null;
        this.container = container;
    }

    @Override
    public boolean hasNext() {
        return index < (array != null ? array.length : container.size());
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int current = index++;
        return array != null ? array[current] : container.get(current);
    }
}
