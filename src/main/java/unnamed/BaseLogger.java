package unnamed;

/** What the app's classes log through. */
public interface BaseLogger {
  void info(String message);

  void warn(String message);

  void error(String message, Throwable error);
}
