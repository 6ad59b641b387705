/*
 * Runs a Room schema's hooks on Android's SQLiteOpenHelper. Unlike Room, onCreate writes no
 * identity hash, so a new database gets its room_master_table row only on first open, after
 * checkIdentity validates the schema and calls onPostMigrate.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for Room's RoomOpenDelegate and RoomOpenHelper: the schema hooks a database implements,
 * and open(), which runs them on Android's SQLite in Room's order.
 */
public abstract class RoomOpenDelegate {
  public final String identityHash;
  public final int version;
  public final String legacyIdentityHash;

  protected RoomOpenDelegate(String identityHash, int version, String legacyIdentityHash) {
    this.identityHash = identityHash;
    this.version = version;
    this.legacyIdentityHash = legacyIdentityHash;
  }

  public abstract void createAllTables(SupportSQLiteDatabase db);

  public abstract void dropAllTables(SupportSQLiteDatabase db);

  public abstract void onCreate(SupportSQLiteDatabase db);

  public abstract void onOpen(SupportSQLiteDatabase db);

  public abstract void onPreMigrate(SupportSQLiteDatabase db);

  public abstract void onPostMigrate(SupportSQLiteDatabase db);

  public abstract ValidationResult onValidateSchema(SupportSQLiteDatabase db);

  /**
   * Opens the database file name in the context's database folder, or in memory when name is null.
   * A database of another version is dropped and created again, as there are no migrations.
   */
  public final SupportSQLiteDatabase open(Context context, String name, InvalidationTracker tracker) {
    SQLiteOpenHelper helper = new SQLiteOpenHelper(context, name, null, version) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        SupportSQLiteDatabase wrapped = new SupportSQLiteDatabase(db, null);
        createAllTables(wrapped);
        RoomOpenDelegate.this.onCreate(wrapped);
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(new SupportSQLiteDatabase(db, null));
      }

      @Override
      public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(new SupportSQLiteDatabase(db, null));
      }

      @Override
      public void onOpen(SQLiteDatabase db) {
        SupportSQLiteDatabase wrapped = new SupportSQLiteDatabase(db, null);
        checkIdentity(wrapped);
        RoomOpenDelegate.this.onOpen(wrapped);
      }
    };
    return new SupportSQLiteDatabase(helper.getWritableDatabase(), tracker);
  }

  private void migrate(SupportSQLiteDatabase db) {
    onPreMigrate(db);
    dropAllTables(db);
    createAllTables(db);
    // Unlike Room, which writes the new identity hash after a migration, this rebuild writes none.
    validate(db, "Migration didn't properly handle: ");
    onPostMigrate(db);
  }

  private void validate(SupportSQLiteDatabase db, String error) {
    ValidationResult result = onValidateSchema(db);
    if (!result.isValid()) {
      throw new IllegalStateException(error + result.expectedFoundMsg());
    }
  }

  private void checkIdentity(SupportSQLiteDatabase db) {
    boolean hasMasterTable;
    try (Cursor c = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", "room_master_table")) {
      hasMasterTable = c.moveToNext();
    }
    if (hasMasterTable) {
      String hash = null;
      try (Cursor c = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", 42)) {
        if (c.moveToNext()) {
          hash = c.getString(0);
        }
      }
      if (!identityHash.equals(hash) && !legacyIdentityHash.equals(hash)) {
        throw new IllegalStateException("The database's identity hash " + hash + " is not the schema's " + identityHash
            + ": its schema changed without a new version.");
      }
    } else {
      validate(db, "The database has an invalid schema: ");
      onPostMigrate(db);
      db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", 42, identityHash);
    }
  }
}
