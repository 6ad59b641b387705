package unnamed;

import java.util.List;

/** Stand-in for Room's TableInfo.Index. */
public record IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
}
