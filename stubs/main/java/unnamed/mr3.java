package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the navigation library's navigator provider: its cache of navigator names by class. */
public final class mr3 {
    public static final LinkedHashMap b = new LinkedHashMap();
}
