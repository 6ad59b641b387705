package unnamed;

/** The app database with its DAOs; datasources.local.ApplicationDatabase_Impl opens it. */
public abstract class AppDatabaseImpl extends AppDatabase {
    public final AuthorizationDao authorizationDao = new AuthorizationDao(this);
}
