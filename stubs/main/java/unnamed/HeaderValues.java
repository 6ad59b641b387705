// Stand-in for the HTTP client's string values (headers): each name's values, kept in a map of lists.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HeaderValues implements HeaderMap {
    private final Map<String, List<String>> values;

    public HeaderValues(Map<String, List<String>> values) {
        this.values = values;
    }

    @Override
    public Set entrySet() {
        return values.entrySet();
    }

    @Override
    public boolean isCaseInsensitive() {
        return false;
    }

    @Override
    public List getValues(String name) {
        return values.get(name);
    }

    @Override
    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public Set names() {
        return values.keySet();
    }
}
