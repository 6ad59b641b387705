/*
 * Exposes the provider authorizations of one lock as a mapped flow, built from the authorization
 * DAO's database, a query task keyed by the lock id string, and the six tables that the query
 * reads.
 */
package unnamed;

public final class AuthorizationQueryHolder {
    public final AppDatabase dataSource;

    public AuthorizationQueryHolder(AppDatabase dataSource) {
        this.dataSource = dataSource;
    }

    public final MappedFlow queryProviderAuthorizations(LockId lockId) {
        // The data source must be an AppDatabaseImpl; any other implementation fails this cast.
        AuthorizationDao dao = ((AppDatabaseImpl) this.dataSource).authorizationDao;
        String lockIdString = lockId.toString();
        dao.getClass();
        String[] tables = {"AuthorizationProviderEntity", "ProviderEntity", "AuthorizationActivityEntity", "ActivityEntity", "ProviderTimeSlotEntity", "ProviderAuthorizationEntity"};
        ResultFlow flow = QueryFlows.createFlow(dao.database, true, tables, new QueryTask(29, lockIdString, dao));
        return new MappedFlow(flow, 4);
    }
}
