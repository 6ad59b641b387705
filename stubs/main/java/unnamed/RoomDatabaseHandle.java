package unnamed;

/** Stand-in for Room's RoomDatabase internals: the configuration, the close lock and the open database. */
public final class RoomDatabaseHandle {
  public final DatabaseConfiguration config;
  public final Object lock = new Object();
  public SupportSQLiteDatabase db;

  public RoomDatabaseHandle(DatabaseConfiguration config) {
    this.config = config;
  }
}
