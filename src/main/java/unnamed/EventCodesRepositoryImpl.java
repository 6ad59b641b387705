/*
 * Wraps an event-code source and store in a repository base built with 3, the configuration log
 * category and the logger, whose tag is set through a cast, so it must really be a Logger.
 */
package unnamed;

public final class EventCodesRepositoryImpl extends BaseRepository implements EventCodesRepository {

    public final EventCodesSource source;

    public final EventCodesStore store;

    public EventCodesRepositoryImpl(BaseLogger logger, EventCodesSource source, EventCodesStore store) {
        super(3, logger, LogCategory.Configuration);
        this.source = source;
        this.store = store;
        ((Logger) logger).tag = "EventCodesRepositoryImpl";
    }
}
