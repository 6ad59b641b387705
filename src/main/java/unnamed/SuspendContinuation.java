/*
 * Continuation object for a suspending method of vl4: it keeps the resumed result and a state
 * label, and on resumption calls owner.T0 with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final vl4 owner;
    public Object result;
    public int label;

    public SuspendContinuation(vl4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as
        // they were when T0 reads them.
        this.label |= Integer.MIN_VALUE;
        return owner.T0(this);
    }
}
