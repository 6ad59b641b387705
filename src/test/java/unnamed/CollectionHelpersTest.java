/*
 * These unit tests cover small collection adapters: a set-backed collection view with mutable and
 * read-only forms, an iterable adapter that chooses its source by a kind code, an int-array list,
 * an index iterator, an empty iterable, a header map that gives first values, and Punycode digit
 * and bias helpers. Each test builds its object directly and checks it mostly by draining
 * iterators into lists, and the tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import kotlin.Unit;
import org.junit.Test;
import org.w3c.dom.Node;

public class CollectionHelpersTest {
    /**
     * Drains what is left of the iterator in iteration order, so a second drain of the same
     * iterator returns an empty list; tests call iterator() again when they need a fresh walk.
     */
    private static List<Object> drain(Iterator it) {
        List<Object> out = new ArrayList<>();
        it.forEachRemaining(out::add);
        return out;
    }

    @Test
    public void mutableCollectionViewIsAHashSet() {
        // The no-argument view can be changed and keeps set rules, so adding a duplicate returns
        // false and leaves the size unchanged.
        CollectionView set = new CollectionView();
        assertTrue(set.add("a"));
        assertFalse(set.add("a"));
        set.add("b");
        set.add("c");
        assertEquals(3, set.size());
        Iterator it = set.iterator();
        it.next();
        // Removing through the iterator drops whichever element came first, so the test checks
        // only the size and never which element went.
        it.remove();
        assertEquals(2, set.size());
        // retainAll reports true because it removed an element, leaving only "c".
        assertTrue(set.retainAll(Arrays.asList("c")));
        assertArrayEquals(new Object[] {"c"}, set.toArray());
        // addAll reports true because "d" is new, even though "c" was already present, so the size
        // goes from 1 to 2.
        assertTrue(set.addAll(Arrays.asList("c", "d")));
        assertEquals(2, set.size());
        assertTrue(set.removeIf("d"::equals));
        assertArrayEquals(new Object[] {"c"}, set.toArray());
        set.clear();
        assertTrue(set.isEmpty());
    }

    @Test
    public void frozenCollectionViewIsReadOnly() {
        HashedSet frozen = new HashedSet(6);
        frozen.add("a");
        frozen.add("b");
        // A view built around an existing set is read-only; for these two elements it iterates in
        // the order they were added.
        CollectionView view = new CollectionView(frozen);
        assertEquals(Arrays.asList("a", "b"), drain(view.iterator()));
        assertTrue(view.containsAll(Arrays.asList("b", "a")));
        assertFalse(view.containsAll(Arrays.asList("a", "z")));
        assertArrayEquals(new Object[] {"a", "b"}, view.toArray(new Object[0]));
        // Every mutator throws, including removeIf with a predicate that would match, and the size
        // stays at 2.
        assertThrows(UnsupportedOperationException.class, () -> view.add("c"));
        assertThrows(UnsupportedOperationException.class, () -> view.remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> view.addAll(Arrays.asList("d")));
        assertThrows(UnsupportedOperationException.class, () -> view.removeIf(e -> true));
        assertEquals(2, view.size());
    }

    @Test
    public void iterableAdapterWalksEachSource() throws Exception {
        // Kind 0 walks an Object array.
        assertEquals(Arrays.asList("a", "b"), drain(new IterableAdapter(0, new Object[] {"a", "b"}).iterator()));
        List<Object> source = Arrays.asList(1, 2);
        // Kind 1 asks the ValueProvider for a new iterator on each iterator() call, so draining
        // twice yields [1, 2] both times.
        IterableAdapter fresh = new IterableAdapter(1, (ValueProvider) source::iterator);
        assertEquals(source, drain(fresh.iterator()));
        assertEquals(source, drain(fresh.iterator()));
        Node root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream("<r><a/><b/></r>".getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement();
        // Kind 2 walks DOM child nodes in document order, so the second node is <b>.
        List<Object> nodes = drain(new IterableAdapter(2, root.getChildNodes()).iterator());
        assertEquals("b", ((Node) nodes.get(1)).getNodeName());
        assertEquals(source, drain(new IterableAdapter(7, new ElementList(source)).iterator()));
    }

    @Test
    public void intArrayListShowsLaterWritesAndMatchesOnlyIntegers() {
        int[] values = {4, 5, 4};
        // The list wraps the array without copying it, so writing values[1] after construction
        // shows through.
        IntArrayList list = new IntArrayList(values);
        values[1] = 9;
        assertEquals(Arrays.asList(4, 9, 4), list);
        assertTrue(list.contains(9));
        // Only Integer arguments match: 9L is a Long, so contains is false and indexOf(4L) gives
        // -1, while lastIndexOf(4) finds index 2.
        assertFalse(list.contains(9L));
        assertEquals(2, list.lastIndexOf(4));
        assertEquals(-1, list.indexOf(4L));
    }

    @Test
    public void indexIteratorAndEmptySequence() {
        // nextInt and the boxed next share one cursor: 3, then 1, then the iterator is exhausted.
        IndexIterator it = new IndexIterator(new IntArrayCollection(new int[] {3, 1}));
        assertEquals(3, it.nextInt());
        assertEquals(Integer.valueOf(1), it.next());
        assertFalse(it.hasNext());
        assertFalse(EmptyIterable.INSTANCE.iterator().hasNext());
        // Dropping from the empty iterable returns the same singleton instead of a new object.
        assertSame(EmptyIterable.INSTANCE, EmptyIterable.INSTANCE.drop(3));
    }

    @Test
    public void headerMapGivesFirstValuesAndWalksNames() {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        headers.put("Accept", Arrays.asList("text/html", "text/plain"));
        headers.put("Empty", new ArrayList<>());
        // get returns the first value in a name's list, and null when the list is empty or the
        // name is absent.
        HeaderMap map = new HeaderValues(headers);
        assertEquals("text/html", map.get("Accept"));
        assertNull(map.get("Empty"));
        assertNull(map.get("Missing"));
        List<Object> walked = new ArrayList<>();
        // forEach hands over each name with its full list, in the LinkedHashMap's insertion order,
        // including names whose list is empty.
        map.forEach((BlockFunction) (name, values) -> {
            walked.add(name + "=" + values);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Accept=[text/html, text/plain]", "Empty=[]"), walked);
    }

    @Test
    public void punycodeAdaptsTheBiasAndEncodesDigits() {
        assertEquals("xn--", Punycode.acePrefix.utf8());
        // RFC 3492: "bücher" encodes as "bcher-kva".
        assertEquals("kva", "" + (char) Punycode.encodeDigit(10) + (char) Punycode.encodeDigit(21)
                + (char) Punycode.encodeDigit(0));
        // Digits 0 to 25 map to 'a' to 'z' and digits 26 to 35 map to '0' to '9', so 35 gives '9'
        // and 36 throws.
        assertEquals('9', Punycode.encodeDigit(35));
        // On the first call the delta is divided by 700: 745 / 700 = 1, plus 1 / 6 = 0 gives 1.
        // That is below 455, so the result is 36 * 1 / (1 + 38) = 0.
        assertEquals(0, Punycode.adapt(745, 6, true));
        // 1000000 / 700 = 1428, plus 1428 / 1 gives 2856. That exceeds 455, so it is divided by 35
        // to give 81 and k becomes 36. The result is 36 + 36 * 81 / 119 = 60.
        assertEquals(60, Punycode.adapt(1000000, 1, true));
        // When it is not the first call the delta is halved: 500, plus 500 / 2 gives 750. Then 750
        // / 35 = 21 and k becomes 36, so the result is 36 + 756 / 59 = 48.
        assertEquals(48, Punycode.adapt(1000, 2, false));
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> Punycode.encodeDigit(36));
        assertEquals("unexpected digit: 36", e.getMessage());
    }
}
