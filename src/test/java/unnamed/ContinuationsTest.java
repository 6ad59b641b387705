/*
 * These tests cover coroutine continuation classes and one suspend function body. Each
 * continuation is resumed with its label already set, and the test checks that its completion
 * receives the value unchanged or, for the wrapper, the failure. transfer runs inside runBlocking,
 * and SuspendFunctionImpl runs its block on the first call only.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class ContinuationsTest {
    /**
     * Keeps the last argument given to resumeWith so that tests can read what each continuation
     * passed on; it reports an empty context.
     */
    static final class Completion implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void eachContinuationReentersItsOwnerAndHandsOnItsValue() {
        Completion done = new Completion();
        SuspendContinuation a = new SuspendContinuation(new vl4(), done);
        // A label of 1 makes the owner resume from its suspension point, and it hands the value
        // straight on to the completion.
        a.label = 1;
        a.resumeWith("a");
        assertEquals("a", done.result);
        SuspendContinuation2 b = new SuspendContinuation2(new SuspendingAnimator(), done);
        b.label = 1;
        b.resumeWith("b");
        assertEquals("b", done.result);
        SuspendContinuationImpl c = new SuspendContinuationImpl(done);
        c.label = 1;
        c.resumeWith("c");
        assertEquals("c", done.result);
        SuspendContinuationState d = new SuspendContinuationState(done);
        // This continuation keeps its label in labelBits and not in a label field.
        d.labelBits = 1;
        d.resumeWith("d");
        assertEquals("d", done.result);
        SuspendingContinuation e = new SuspendingContinuation(done);
        e.label = 1;
        e.resumeWith("e");
        assertEquals("e", done.result);
        ContinuationWrapper f = new ContinuationWrapper(new SuspendOwner(), done);
        IOException failure = new IOException("lost");
        // A failure reaches the completion as the same exception inside Result.Failure.
        f.resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, ((Result.Failure) done.result).exception);
    }

    @Test
    public void ownersYieldOnceAndFinishWhenResumed() throws Exception {
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> TransferOps.transfer(null, null, null, null, 0L, (Continuation) cont));
        // Getting Unit back shows that transfer ran to the end under runBlocking's event loop
        // after suspending.
        assertSame(Unit.INSTANCE, value);
    }

    @Test
    public void suspendFunctionRunsItsBlockOnce() {
        int[] calls = {0};
        SuspendFunctionImpl impl = new SuspendFunctionImpl(cont -> "ran " + ++calls[0]);
        // The first call with Unit runs the block and returns its result.
        assertEquals("ran 1", impl.invokeSuspend(Unit.INSTANCE));
        // A call with a value other than Unit returns that value unchanged without running the
        // block.
        assertEquals("resumed", impl.invokeSuspend("resumed"));
        // Once finished, a further call throws, and the call count shows the block ran only once.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> impl.invokeSuspend(Unit.INSTANCE));
        assertEquals("This coroutine had already completed", e.getMessage());
        assertEquals(1, calls[0]);
    }
}
