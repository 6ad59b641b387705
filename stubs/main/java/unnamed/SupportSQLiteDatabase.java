package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase (an AAR): a thin wrapper over Android's own
 * SQLiteDatabase. Writes made outside a transaction refresh the tracker, as Room does after each
 * write.
 */
public final class SupportSQLiteDatabase {
  public final SQLiteDatabase raw;
  private final InvalidationTracker tracker;

  public SupportSQLiteDatabase(SQLiteDatabase raw, InvalidationTracker tracker) {
    this.raw = raw;
    this.tracker = tracker;
  }

  public Cursor query(String sql, Object... args) {
    String[] values = new String[args.length];
    for (int i = 0; i < args.length; i++) {
      values[i] = String.valueOf(args[i]);
    }
    return new Cursor(raw.rawQuery(sql, values));
  }

  public void execSQL(String sql, Object... args) {
    raw.execSQL(sql, args);
    if (tracker != null && !raw.inTransaction()) {
      tracker.refresh(raw);
    }
  }
}
