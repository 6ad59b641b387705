/*
 * Continuation for SuspendSteps.runStep. Each resumption records the result, sets the sign bit of
 * label to mark the call as resumed, and reruns runStep with a null first argument and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {

    public Object result;

    public int label;

    public OwnerHandle owner;

    public SuspendContinuationImpl(Continuation parentContinuation) {
        super(parentContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return SuspendSteps.runStep(null, this);
    }
}
