package unnamed;

/** The authorizations of the locks, read from the app database. */
public final class AuthorizationDao {
    public final AppDatabase database;

    public AuthorizationDao(AppDatabase database) {
        this.database = database;
    }
}
