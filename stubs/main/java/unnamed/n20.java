// Stand-in for the HTTP client's headers builder: a builds the headers from a copy of its pairs.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

public final class n20 {
    private final List<Pair> pairs;

    public n20(List<Pair> pairs) {
        this.pairs = pairs;
    }

    public u32 a() {
        return new u32(new ArrayList<>(pairs));
    }
}
