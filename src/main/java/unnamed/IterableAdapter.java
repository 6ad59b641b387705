/*
 * Presents one of four kinds of source as an Iterable, choosing the iterator class from the status
 * code stored with the value.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import org.w3c.dom.NodeList;

public final class IterableAdapter implements Iterable, KMappedMarker {
public final int status;

public final Object value;

public IterableAdapter(int i, Object obj) {
    this.status = i;
    this.value = obj;
}

@Override // java.lang.Iterable
public final Iterator iterator() {
    // Status 0 expects an Object[], 1 a ValueProvider whose create (called anew for each iterator)
    // returns an Iterator, and 2 a DOM NodeList. Any other status expects an ElementContainer. A
    // value of the wrong kind fails with ClassCastException only when iterator is called.
    switch (this.status) {
        case 0:
            return new ElementIterator((Object[]) this.value);
        case 1:
            return new SequenceIterator((Iterator) ((ValueProvider) this.value).create());
        case 2:
            return new NodeListIterator((NodeList) this.value);
        default:
            return new ElementIterator((ElementContainer) this.value);
    }
}
}
