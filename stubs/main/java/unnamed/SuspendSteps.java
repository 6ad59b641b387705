// Stand-in for the bundled library's suspending steps, in their smallest working form: a state machine that
// yields once to its dispatcher and then hands on the value it was resumed with. The other owners share step.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

public final class SuspendSteps {
    public static Object runStep(OwnerHandle owner, Continuation completion) {
        SuspendContinuationImpl cont;
        if (completion instanceof SuspendContinuationImpl && (((SuspendContinuationImpl) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendContinuationImpl) completion;
        } else {
            cont = new SuspendContinuationImpl(completion);
            cont.owner = owner;
        }
        int label = cont.label & Integer.MAX_VALUE;
        cont.label = 1;
        return step(label, cont, cont.result);
    }

    // A failure it is resumed with is thrown first; state 0 then yields; state 1, or a yield that did
    // not suspend, returns the result.
    static Object step(int label, Continuation cont, Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            result = YieldKt.yield(cont);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return result;
    }
}
