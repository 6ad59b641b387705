/*
 * Continuation for SuspendingAnimator.animate. It keeps the result, progress, call result and
 * scope fields that animate uses between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public final SuspendingAnimator owner;

    public Object result;

    public float progress;

    public int label;

    public CallResult callResult;

    public ScopeHandle scope;

    public SuspendContinuation2(SuspendingAnimator suspendingAnimator, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendingAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this as a resumed call and not a new one. animate is
        // then re-entered with null and zero arguments and with this continuation.
        this.label |= Integer.MIN_VALUE;

        return SuspendingAnimator.animate(this.owner, null, null, 0.0f, 0.0f, this);
    }
}
