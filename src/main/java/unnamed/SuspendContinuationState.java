/*
 * Saved state for a suspended transfer call: it holds the source, context, sink, start and end
 * values and the resumption result across suspension. On resume, invokeSuspend stores the result,
 * sets the top bit of labelBits, and calls TransferOps.transfer again. That call passes this state
 * as the continuation and null or zero for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationState extends ContinuationImpl {
    public SourceHandle source;
    public ContextHandle context;
    public SinkHandle sink;
    public long start;
    public long end;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return TransferOps.transfer(null, null, null, null, 0L, this);
    }

    public SuspendContinuationState(Continuation completion) {
        super(completion);
    }
}
