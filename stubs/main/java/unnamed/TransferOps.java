// Stand-in for the bundled library's suspending transfer, re-entered by SuspendContinuationState (see SuspendSteps).
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransferOps {
    public static Object transfer(SourceHandle source, ContextHandle context, SinkHandle sink, Object unused, long start, Continuation completion) {
        SuspendContinuationState cont;
        if (completion instanceof SuspendContinuationState && (((SuspendContinuationState) completion).labelBits & Integer.MIN_VALUE) != 0) {
            cont = (SuspendContinuationState) completion;
        } else {
            cont = new SuspendContinuationState(completion);
            cont.source = source;
            cont.context = context;
            cont.sink = sink;
            cont.start = start;
        }
        int label = cont.labelBits & Integer.MAX_VALUE;
        cont.labelBits = 1;
        return SuspendSteps.step(label, cont, cont.result);
    }
}
