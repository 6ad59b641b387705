package unnamed;

/** Base of the app's repositories: the lowest level they log at, their logger and their log category. */
public abstract class BaseRepository {
    protected final int logLevel;
    protected final BaseLogger logger;
    protected final LogCategory category;

    protected BaseRepository(int logLevel, BaseLogger logger, LogCategory category) {
        this.logLevel = logLevel;
        this.logger = logger;
        this.category = category;
    }
}
