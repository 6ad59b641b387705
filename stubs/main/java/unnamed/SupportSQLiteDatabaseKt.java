package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase extensions: runs one statement. */
public final class SupportSQLiteDatabaseKt {
  private SupportSQLiteDatabaseKt() {
  }

  public static void execSQL(SupportSQLiteDatabase db, String sql) {
    db.execSQL(sql);
  }
}
