package datasources.local;

import android.content.Context;
import unnamed.AppDatabaseImpl;
import unnamed.ApplicationDatabaseOpenDelegate;
import unnamed.DatabaseConfiguration;
import unnamed.InvalidationTracker;
import unnamed.RoomDatabaseHandle;

/**
 * The app database, opened through its open delegate: the file name in the app's database folder,
 * or in memory when name is null.
 */
public final class ApplicationDatabase_Impl extends AppDatabaseImpl {
  private final RoomDatabaseHandle handle = new RoomDatabaseHandle(new DatabaseConfiguration(true, new InvalidationTracker()));

  public ApplicationDatabase_Impl(Context context, String name) {
    handle.db = new ApplicationDatabaseOpenDelegate(this).open(context, name, handle.config.invalidationTracker);
  }

  @Override
  public RoomDatabaseHandle getHandle() {
    return handle;
  }
}
