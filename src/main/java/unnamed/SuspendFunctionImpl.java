/*
 * Wraps a one-argument block as a restricted coroutine with an empty context. The first resumption
 * calls the block with this continuation as its argument. A second resumption returns the value it
 * was resumed with, and any later one reports an error.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendFunctionImpl extends RestrictedContinuationImpl {
    public int label;
    public final Block block;

    public SuspendFunctionImpl(Block block) {
        super(EmptyContext.INSTANCE);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // Marks completion before rethrowing a failure, so a third resumption still
                // reports the coroutine as completed.
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            Errors.illegalState("This coroutine had already completed");
            return null;
        }
        // label moves to 1 before the block runs, so if the block suspends, the next resumption
        // takes the branch that returns its result.
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        SingleArgFunction function = this.block;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 1);
        return function.invoke(this);
    }
}
