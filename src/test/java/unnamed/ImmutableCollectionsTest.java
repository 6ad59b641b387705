/*
 * Plain JUnit tests for immutable lists, map entry lists and set views backed by arrays. They
 * check lookups, equality and hash codes that agree with java.util collections, refusal of
 * mutators, index bounds, and the shared instances returned for full and empty sublists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Map;
import org.junit.Test;

public class ImmutableCollectionsTest {
    @Test
    public void arrayListReadsComparesAndRefusesChanges() {
        AbstractImmutableList list = new ArrayImmutableList(new Object[] {1, 2, 3, 2});
        assertEquals(3, list.get(2));
        assertTrue(list.contains(2));
        // contains(null) returns false rather than throwing.
        assertFalse(list.contains(null));
        assertEquals(1, list.indexOf(2));
        // With duplicates, indexOf finds the first 2 at 1 and lastIndexOf the second at 3.
        assertEquals(3, list.lastIndexOf(2));
        assertEquals(Arrays.asList(1, 2, 3, 2), list);
        // Equality holds both ways with a LinkedList, so it compares elements, not classes.
        assertEquals(list, new LinkedList<>(Arrays.asList(1, 2, 3, 2)));
        assertNotEquals(list, new LinkedList<>(Arrays.asList(1, 2, 3, 4)));
        assertEquals(Arrays.asList(1, 2, 3, 2).hashCode(), list.hashCode());
        // Index 4 equals the size, a valid start; previous returns the last element, while 5 below
        // is out of range.
        ListIterator it = list.listIterator(4);
        assertEquals(2, it.previous());
        assertThrows(UnsupportedOperationException.class, () -> it.set(5));
        assertThrows(UnsupportedOperationException.class, () -> list.add(5));
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
        assertThrows(UnsupportedOperationException.class, list::clear);
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(5));
    }

    @Test
    public void subListsShareTheFullListAndTheEmptyOne() {
        AbstractImmutableList list = new ArrayImmutableList(new Object[] {"a", "b", "c"});
        // A full-range sublist is the list itself, and an empty range gives the shared EMPTY list.
        assertSame(list, list.subList(0, 3));
        assertSame(ArrayImmutableList.EMPTY, list.subList(1, 1));
        AbstractImmutableList middle = list.subList(1, 3);
        assertEquals(Arrays.asList("b", "c"), middle);
        // The range 1..3 has size 2, so index 2 is out of range even though the backing array has
        // a third element.
        assertThrows(IndexOutOfBoundsException.class, () -> middle.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(2, 1));
        Iterator empty = list.subList(2, 2).iterator();
        assertSame(AbstractImmutableList.EMPTY_ITERATOR, empty);
        assertFalse(empty.hasNext());
    }

    @Test
    public void mapEntriesPairKeysWithValues() {
        // Keys and values alternate in the array, so four slots give two entries and entry 1 pairs
        // "k2" with 2.
        ImmutableMapEntries entries = new ImmutableMapEntries(new PackedImmutableMap(new Object[] {"k1", 1, "k2", 2}));
        assertEquals(2, entries.size());
        assertEquals(new AbstractMap.SimpleImmutableEntry<>("k2", 2), entries.get(1));
        assertTrue(entries.contains(new AbstractMap.SimpleImmutableEntry<>("k1", 1)));
        assertThrows(IndexOutOfBoundsException.class, () -> entries.get(2));
        ImmutableMapEntries withNull = new ImmutableMapEntries(new PackedImmutableMap(new Object[] {"k", null}));
        // A null value makes building the entry throw NullPointerException.
        assertThrows(NullPointerException.class, () -> withNull.get(0));
    }

    @Test
    public void setViewsCompareAsSets() {
        AbstractSetView view = new PackedMapEntrySet(new PackedImmutableMap(new Object[] {"k1", 1, "k2", 2}));
        Map<Object, Object> same = Map.of("k2", 2, "k1", 1);
        assertEquals(view, same.entrySet());
        // The hash equals Map.hashCode of the same pairs, a sum of entry hashes, so entry order
        // does not matter.
        assertEquals(same.hashCode(), view.hashCode());
        assertNotEquals(view, Map.of("k1", 1, "k2", 3).entrySet());
        // The set view is not equal to its own list view, even though both hold the same entries.
        assertNotEquals(view, view.listView);
    }
}
