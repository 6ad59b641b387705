// Stand-in for the iterator over a DOM NodeList's items in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import org.w3c.dom.NodeList;

public final class NodeListIterator implements Iterator {
    private final NodeList nodes;
    private int index;

    public NodeListIterator(NodeList nodes) {
        this.nodes = nodes;
    }

    @Override
    public boolean hasNext() {
        return index < nodes.getLength();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return nodes.item(index++);
    }
}
