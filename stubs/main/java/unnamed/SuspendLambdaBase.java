// Stand-in for Kotlin's restricted continuation base of a started suspend function: kotlin-stdlib's RestrictedContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class SuspendLambdaBase extends RestrictedContinuationImpl {
    protected SuspendLambdaBase(Continuation completion) {
        super(completion);
    }
}
