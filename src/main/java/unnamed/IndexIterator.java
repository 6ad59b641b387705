/*
 * Iterates an IntCollection by position, starting at 0. hasNext reads the size on every call, so
 * the collection growing during iteration is seen; nextInt does no bounds check of its own.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
    public int index = 0;
    public final IntCollection source;

    public IndexIterator(IntCollection source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int current = this.index++;
        return this.source.get(current);
    }
}
