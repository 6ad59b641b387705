/*
 * Acts as the continuation for a suspend call on a SuspendOwner: on resumption it stores the
 * result and re-enters SuspendOwner.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinuationWrapper(SuspendOwner suspendingPointerInputModifierNode, Continuation continuation) {
        super(continuation);
        this.owner = suspendingPointerInputModifierNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower 31 bits of label before handing this
        // continuation back.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.owner, this);
    }
}
