package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationImpl extends Continuation2 {

    public Object result;

    public int label;

    public OwnerHandle owner;

    public SuspendContinuationImpl(Continuation parentContinuation) {
        super(parentContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume. runStep is re-entered with this continuation and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;

        return SuspendSteps.runStep(null, this);
    }
}
