// Stand-in for the bundled UI toolkit's suspending animator, re-entered by SuspendContinuation2 (see SuspendSteps).
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendingAnimator {
    public static Object animate(SuspendingAnimator owner, Object from, Object to, float start, float end, Continuation completion) {
        SuspendContinuation2 cont;
        if (completion instanceof SuspendContinuation2 && (((SuspendContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendContinuation2) completion;
        } else {
            cont = new SuspendContinuation2(owner, completion);
            cont.progress = start;
        }
        int label = cont.label & Integer.MAX_VALUE;
        cont.label = 1;
        return SuspendSteps.step(label, cont, cont.result);
    }
}
