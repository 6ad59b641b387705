package unnamed;

import java.util.ArrayList;

/** A list of strings being built. */
public final class StringList extends ArrayList<String> {
}
