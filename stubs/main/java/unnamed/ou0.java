// Stand-in for Kotlin's ContinuationImpl as the obfuscated continuations see it: invokeSuspend is named u.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ou0 extends ContinuationImpl {
    protected ou0(Continuation completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
