package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the bundled library's registry of initializers that classes register as they load (Initializer). */
public final class fb7 {
    public static final List<Object> registered = new ArrayList<>();

    public static void a(Object initializer) {
        registered.add(initializer);
    }
}
