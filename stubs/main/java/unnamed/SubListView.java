// Stand-in for the bundled collection library's sub-list of an immutable list: a window on its parent.
package unnamed;

import java.util.Objects;

public final class SubListView extends AbstractImmutableList {
    private final AbstractImmutableList parent;
    private final int offset;
    private final int length;

    public SubListView(AbstractImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        Objects.checkIndex(index, length);
        return parent.get(offset + index);
    }

    @Override
    public int size() {
        return length;
    }
}
