/*
 * Loads every provider authorization of one lock together with its providers, activities and
 * weekly time slots. call runs one query over ProviderAuthorizationEntity, and for each
 * authorization row it runs three more queries keyed by that row's id, two of them through join
 * tables. The rows helper does every query, so each one binds a single argument, maps each row,
 * and collects the results in order of id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Function;

/**
 * The query of a lock's provider authorizations with their providers, activities and time slots.
 * query numbers the DAO's queries; 29 is this one.
 */
public final class QueryTask implements Callable<List<ProviderAuthorizationEntity>> {
    private final String lockVuid;
    private final AuthorizationDao dao;

    public QueryTask(int query, String lockVuid, AuthorizationDao dao) {
        this.lockVuid = lockVuid;
        this.dao = dao;
    }

    @Override
    public List<ProviderAuthorizationEntity> call() {
        // This one handle is captured by the row lambda, so the outer query and the nested child
        // queries run on the same database.
        SupportSQLiteDatabase db = dao.database.getHandle().db;
        return rows(db, "SELECT id, isActive, totalAccess, priorityToReceive, priorityToSend, createdAt, updatedAt, deletedAt"
                + " FROM ProviderAuthorizationEntity WHERE lockVuid = ? ORDER BY id", lockVuid, c -> {
            long id = c.getLong(0);
            // The four flags are stored as integers, and any nonzero value reads as true. lockVuid
            // comes from the field rather than from a column, and deletedAt may be null.
            return new ProviderAuthorizationEntity(id, c.getLong(1) != 0, c.getLong(2) != 0, c.getLong(3) != 0, c.getLong(4) != 0,
                    lockVuid, c.getLong(5), c.getLong(6), c.getLongOrNull(7),
                    rows(db, "SELECT p.id, p.name, p.code, p.createdAt, p.updatedAt, p.deletedAt FROM AuthorizationProviderEntity j"
                            + " JOIN ProviderEntity p ON p.id = j.providerId WHERE j.authorizationId = ? ORDER BY p.id", id,
                            r -> new ProviderEntity(r.getLong(0), r.getString(1), r.getString(2), r.getLong(3), r.getLong(4), r.getLongOrNull(5))),
                    rows(db, "SELECT a.id, a.code, a.name, a.createdAt, a.updatedAt, a.deletedAt FROM AuthorizationActivityEntity j"
                            + " JOIN ActivityEntity a ON a.id = j.activityId WHERE j.authorizationId = ? ORDER BY a.id", id,
                            r -> new ActivityEntity(r.getLong(0), r.getString(1), r.getString(2), r.getLong(3), r.getLong(4), r.getLongOrNull(5))),
                    rows(db, "SELECT id, day, startTime, endTime FROM ProviderTimeSlotEntity WHERE authorizationId = ? ORDER BY id", id,
                            r -> new ProviderTimeSlotEntity(r.getLong(0), id, r.getLong(1), r.getLong(2), r.getLong(3))));
        });
    }

    /**
     * The cursor is closed by try-with-resources even when a row mapper throws. A query with no
     * rows gives an empty list, never null. The child queries run while the outer cursor is still
     * open.
     */
    private static <T> List<T> rows(SupportSQLiteDatabase db, String sql, Object arg, Function<Cursor, T> row) {
        List<T> rows = new ArrayList<>();
        try (Cursor c = db.query(sql, arg)) {
            while (c.moveToNext()) {
                rows.add(row.apply(c));
            }
        }
        return rows;
    }
}
