// Stand-in for the HTTP client's headers: name-value pairs in order; c gives a builder over a copy.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class u32 implements Iterable {
    private final List<Pair> pairs;

    public u32(List<Pair> pairs) {
        this.pairs = pairs;
    }

    public int size() {
        return pairs.size();
    }

    @Override
    public Iterator iterator() {
        return pairs.iterator();
    }

    public n20 c() {
        return new n20(new ArrayList<>(pairs));
    }
}
