package unnamed;

import android.util.Log;

/** The app's logger: writes to Android's log under a tag that each user sets to its own name. */
public class Logger implements BaseLogger {
    public String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void error(String message) {
        Log.e(tag, message);
    }

    public void e(String message) {
        error(message);
    }
}
