/*
 * Builds small lists and sets through JDK and Kotlin factories; none of these helpers keep state.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Small list and set helpers (Kotlin's listOf, setOf, buildList). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        // List.of throws NullPointerException if the array or any element is null.
        return List.of(elements);
    }

    public static StringList newStringList() {
        return new StringList();
    }

    public static <T> List<T> immutableCopy(List<T> list) {
        // List.copyOf also rejects null elements.
        return List.copyOf(list);
    }

    public static <T> Set<T> singletonOf(T element) {
        return SetsKt.setOf(element);
    }
}
