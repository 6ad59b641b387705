// Stand-in for the element container the bundled iterable adapter walks: a list of elements read by index.
package unnamed;

import java.util.List;

public final class ElementList implements ElementContainer {
    private final List<?> elements;

    public ElementList(List<?> elements) {
        this.elements = elements;
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }
}
