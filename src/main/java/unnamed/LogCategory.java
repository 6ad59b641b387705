package unnamed;

/** The area of the app a repository logs for. */
public enum LogCategory {
    Configuration
}
