package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the bundled library's default options: it keeps the settings registered on it. */
public final class DefaultOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();
    public final List<OptionSettings> registered = new ArrayList<>();
}
