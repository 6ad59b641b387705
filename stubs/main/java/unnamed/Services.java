package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the transport library's process-wide services: a backend whose executor is one daemon thread. */
public final class Services {
    private static final Services INSTANCE = new Services();
    public final Backend backend = new Backend();

    public static Services get() {
        return INSTANCE;
    }

    public static final class Backend {
        public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        });
    }
}
