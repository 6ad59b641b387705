package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Stand-in for the serialization plugin's outlined throw of an unknown element index. */
public final class nw3 {
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }
}
