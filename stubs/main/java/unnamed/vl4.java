// Stand-in for the bundled library's suspending owner re-entered by SuspendContinuation (see SuspendSteps).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * T0 reuses a continuation whose label has its sign bit set, otherwise makes one, then hands the
 * unflagged label to SuspendSteps.
 */
public class vl4 {
    public Object T0(Continuation completion) {
        SuspendContinuation cont;
        if (completion instanceof SuspendContinuation && (((SuspendContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendContinuation) completion;
        } else {
            cont = new SuspendContinuation(this, completion);
        }
        int label = cont.label & Integer.MAX_VALUE;
        cont.label = 1;
        return SuspendSteps.step(label, cont, cont.result);
    }
}
