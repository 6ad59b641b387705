/*
 * Runs a resumable sequence body that yields, one at a time, each element of the frozen set behind
 * a CollectionView. create binds the SequenceScope as the receiver, and invokeSuspend walks an
 * iterator that stays in a field, so each resume continues from the next element.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * A suspend lambda with a receiver. Variant 3 is the sequence body of a read-only CollectionView:
 * it yields each element of the frozen set.
 */
public class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object captured;
    public final int variant;
    private Object receiver;
    /**
     * It survives between suspensions, so after a yield the body resumes at the next element
     * instead of starting over.
     */
    private Iterator remaining;

    public SuspendBlock(Object captured, Continuation completion, int variant) {
        super(2, completion);
        this.captured = captured;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // This gives each run a fresh block, so its receiver and iterator are not shared with
        // other runs.
        SuspendBlock block = new SuspendBlock(captured, completion, variant);
        block.receiver = value;
        return block;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // If the block was resumed with a failure, that failure is rethrown here.
        ResultKt.throwOnFailure(result);
        if (remaining == null) {
            remaining = ((FrozenHashedSet) ((CollectionView) captured).backing).elements.iterator();
        }
        SequenceScope scope = (SequenceScope) receiver;
        while (remaining.hasNext()) {
            // When yield suspends, the marker is passed up, and the next resume re-enters this
            // loop.
            if (scope.yield(remaining.next(), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
