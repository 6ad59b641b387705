package ly.count.android.sdk;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Countly analytics SDK (a service, not rebuilt): recorded events wait in an
 * in-memory queue instead of going to an analytics server.
 */
public final class Countly {
  private static final Countly INSTANCE = new Countly();
  private final Events events = new Events();

  public static Countly sharedInstance() {
    return INSTANCE;
  }

  public Events events() {
    return events;
  }

  /** A recorded event: its key, segmentation, count and sum. */
  public record Event(String key, Map<String, Object> segmentation, int count, double sum) {
  }

  public static final class Events {
    public final List<Event> queue = new CopyOnWriteArrayList<>();

    public void recordEvent(String key, Map<String, Object> segmentation, int count, double sum) {
      queue.add(new Event(key, segmentation, count, sum));
    }
  }
}
