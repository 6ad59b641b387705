package unnamed;

/** Stand-in for Room's DatabaseConfiguration: where the modification log lives, and the tracker. */
public final class DatabaseConfiguration {
  public final boolean tempTablesEnabled;
  public final InvalidationTracker invalidationTracker;

  public DatabaseConfiguration(boolean tempTablesEnabled, InvalidationTracker invalidationTracker) {
    this.tempTablesEnabled = tempTablesEnabled;
    this.invalidationTracker = invalidationTracker;
  }
}
