// Stand-in for the bundled library's suspending operation, re-entered by SuspendingContinuation (see SuspendSteps).
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendOperation {
    public static Object run(SuspendOperation owner, ResultHolder first, ResultHolder second, SuspendState state, SuspendValue value, long unused, Continuation completion) {
        SuspendingContinuation cont;
        if (completion instanceof SuspendingContinuation && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendingContinuation) completion;
        } else {
            cont = new SuspendingContinuation(completion);
            cont.owner = owner;
            cont.firstHolder = first;
            cont.secondHolder = second;
            cont.state = state;
            cont.value = value;
        }
        int label = cont.label & Integer.MAX_VALUE;
        cont.label = 1;
        return SuspendSteps.step(label, cont, cont.result);
    }
}
