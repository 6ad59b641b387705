package unnamed;

import java.util.Map;
import java.util.Set;

/** Stand-in for Room's TableInfo: a table's columns, foreign keys and indices. */
public record TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
}
