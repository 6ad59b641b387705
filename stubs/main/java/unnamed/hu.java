// Stand-in for the transport library's uploader (analytics is not rebuilt): it keeps its dependencies.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Only keeps its dependencies; unlike the transport library's real uploader, it never uploads
 * events.
 */
public final class hu {
    public final Context context;
    public final qh3 component;
    public final gy4 primary;
    public final ti0 lazyComponent;
    public final Executor executor;
    public final gy4 secondary;
    public final dj0 clock;

    public hu(Context context, qh3 component, gy4 primary, ti0 lazyComponent, Executor executor, gy4 secondary, dj0 clock) {
        this.context = context;
        this.component = component;
        this.primary = primary;
        this.lazyComponent = lazyComponent;
        this.executor = executor;
        this.secondary = secondary;
        this.clock = clock;
    }
}
