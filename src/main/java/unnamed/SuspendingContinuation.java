/*
 * Holds the saved fields of a suspended SuspendOperation.run call, and on resumption stores the
 * incoming result, sets the label's sign bit and reenters run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public SuspendOperation owner;
    public ResultHolder firstHolder;
    public ResultHolder secondHolder;
    public SuspendState state;
    public SuspendValue value;
    public Object result;
    // The sign bit marks that the call is being resumed.
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept in a field because run is reentered with only this continuation to carry the
        // awaited value.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperation.run(null, null, null, null, null, 0L, this);
    }

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }
}
