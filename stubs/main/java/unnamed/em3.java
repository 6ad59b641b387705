// Stand-in for the HTTP client's request tags: a map, W the empty one.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class em3 {
    public static final em3 W = new em3(Collections.emptyMap());
    private final Map tags;

    public em3(Map tags) {
        this.tags = tags;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof em3 && tags.equals(((em3) other).tags);
    }

    @Override
    public int hashCode() {
        return tags.hashCode();
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
