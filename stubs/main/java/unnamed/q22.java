// Stand-in for the HTTP client's platform log.
package unnamed;

import android.util.Log;

public final class q22 {
    public static void g(String message) {
        Log.w("OkHttp", message);
    }
}
