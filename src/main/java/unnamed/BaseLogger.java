package unnamed;

/** What the app's classes log through. */
public interface BaseLogger {
}
