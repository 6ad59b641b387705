/*
 * Passes an object only when the extractor's result equals expected under Intrinsics.areEqual,
 * which treats two nulls as equal and otherwise calls equals on the extracted value.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class MappedEqualsPredicate implements Predicate {

    public final Object expected;
    public final Function extractor;

    public MappedEqualsPredicate(Object obj, Function function) {
        expected = obj;
        extractor = function;
    }

    @Override
    public final boolean test(Object obj) {
        return Intrinsics.areEqual(extractor.apply(obj), expected);
    }
}
