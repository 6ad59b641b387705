// Stand-in for the bundled UI toolkit's suspending pointer-input node, re-entered by ContinuationWrapper (see SuspendSteps).
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendOwner {
    public static Object resume(SuspendOwner owner, Continuation completion) {
        ContinuationWrapper cont;
        if (completion instanceof ContinuationWrapper && (((ContinuationWrapper) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (ContinuationWrapper) completion;
        } else {
            cont = new ContinuationWrapper(owner, completion);
        }
        int label = cont.label & Integer.MAX_VALUE;
        cont.label = 1;
        return SuspendSteps.step(label, cont, cont.result);
    }
}
