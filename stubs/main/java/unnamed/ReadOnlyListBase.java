// Stand-in for Kotlin's read-only list base: kotlin-stdlib's AbstractList, with the constructor its subclasses call.
package unnamed;

import kotlin.collections.AbstractList;

public abstract class ReadOnlyListBase extends AbstractList {
    protected ReadOnlyListBase(int unused) {
    }
}
