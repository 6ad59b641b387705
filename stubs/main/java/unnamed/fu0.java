// Stand-in for the HTTP client's Android platform, which holds the application context.
package unnamed;

import android.content.Context;

public class fu0 extends yb4 {
    private final Context context;

    public fu0(Context context) {
        this.context = context;
    }

    public Context b() {
        return context;
    }
}
