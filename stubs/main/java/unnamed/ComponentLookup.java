package unnamed;

import java.util.Set;

/** Stand-in for the Firebase component container: gives the set of instances provided for a type. */
public interface ComponentLookup {
    Set setOf(Class type);
}
