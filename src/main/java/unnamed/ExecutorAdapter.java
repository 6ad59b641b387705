/*
 * Kind 0 hands each task to the backend executor from Services.get(), and any other kind runs it
 * synchronously on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {

    public final int kind;

    public ExecutorAdapter(int i) {
        kind = i;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            default:
                runnable.run();
                return;
            case 0:
                Services.get().backend.executor.execute(runnable);
                return;
        }
    }
}
