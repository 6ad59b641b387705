// Stand-in for Kotlin's completion of a coroutine nobody waits for: an empty context, and results are dropped.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext implements Continuation {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
