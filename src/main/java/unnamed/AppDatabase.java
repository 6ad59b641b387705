package unnamed;

/** The app database, as its users see it. */
public abstract class AppDatabase {
    public abstract RoomDatabaseHandle getHandle();
}
