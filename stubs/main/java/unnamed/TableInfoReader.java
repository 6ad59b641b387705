package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Room's TableInfo.read: reads a table's description back from SQLite. Only indices made
 * by CREATE INDEX count, with their key columns in order.
 */
public final class TableInfoReader {
  private TableInfoReader() {
  }

  public static TableInfo read(SupportSQLiteDatabase db, String table) {
    Map<String, ColumnInfo> columns = new LinkedHashMap<>();
    try (Cursor c = db.query("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", table)) {
      while (c.moveToNext()) {
        columns.put(c.getString(0), new ColumnInfo(c.getString(0), c.getString(1), c.getLong(2) != 0, (int) c.getLong(3), c.getString(4), 2));
      }
    }
    List<ForeignKeyInfo> foreignKeys = new ArrayList<>();
    try (Cursor c = db.query("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", table)) {
      long id = -1;
      List<String> from = null;
      List<String> to = null;
      while (c.moveToNext()) {
        if (c.getLong(0) != id) {
          id = c.getLong(0);
          from = new ArrayList<>();
          to = new ArrayList<>();
          foreignKeys.add(new ForeignKeyInfo(c.getString(1), c.getString(2), c.getString(3), from, to));
        }
        from.add(c.getString(4));
        to.add(c.getString(5));
      }
    }
    Set<IndexInfo> indices = new LinkedHashSet<>();
    try (Cursor c = db.query("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", table)) {
      while (c.moveToNext()) {
        List<String> names = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        try (Cursor k = db.query("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", c.getString(0))) {
          while (k.moveToNext()) {
            names.add(k.getString(0));
            orders.add(k.getLong(1) != 0 ? "DESC" : "ASC");
          }
        }
        indices.add(new IndexInfo(c.getString(0), c.getLong(1) != 0, names, orders));
      }
    }
    return new TableInfo(table, columns, new LinkedHashSet<>(foreignKeys), indices);
  }
}
