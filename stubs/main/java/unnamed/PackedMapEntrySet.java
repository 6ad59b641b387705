// Stand-in for the bundled collection library's entry set of a packed immutable map; its list view is the map's entries.
package unnamed;

import java.util.Iterator;

public final class PackedMapEntrySet extends AbstractSetView {
    public PackedMapEntrySet(PackedImmutableMap map) {
        this.listView = new ImmutableMapEntries(map);
    }

    @Override
    public Iterator iterator() {
        return listView.iterator();
    }

    @Override
    public int size() {
        return listView.size();
    }
}
