/*
 * Exercises small task and callback helpers: TaskEventLoop's queue and packed use count,
 * SwitchRunnable's choice of target method and CallbackDispatcher's success, failure and int
 * callbacks. It also covers ProviderTask, ThrowingBiConsumer and SyntheticPropertyReference. A
 * shared calls list records what each stub was asked to do, and each test asserts its exact
 * contents and order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import org.junit.Test;

public class TasksAndCallbacksTest {
    /**
     * JUnit creates a new test instance for each method, so this list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void eventLoopCountsUsesInOneLongAndRunsTasksInOrder() {
        // The overrides keep dispatch and nextTime inert and record shutdown, so the test can see
        // when the last use ends.
        TaskEventLoop loop = new TaskEventLoop() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
            }

            @Override
            public long nextTime() {
                return 0;
            }

            @Override
            public void shutdown() {
                calls.add("shutdown");
            }
        };
        // processNextTask returns false on an empty queue, and true after running one queued task,
        // in first-in, first-out order.
        assertFalse(loop.processNextTask());
        loop.enqueue(() -> calls.add("first"));
        loop.enqueue(() -> calls.add("second"));
        assertTrue(loop.processNextTask());
        assertTrue(loop.processNextTask());
        assertFalse(loop.processNextTask());
        // incrementUseCount(true) adds 2^32 and false adds 1, packing both counts into one long.
        // Two true uses and one false use give 2 × 4294967296 + 1 = 8589934593.
        loop.incrementUseCount(true);
        loop.incrementUseCount(true);
        loop.incrementUseCount(false);
        assertEquals(8589934593L, loop.referenceCount);
        // After two of the three uses end, the count is still nonzero and shutdown has not run.
        loop.decrementUseCount(false);
        loop.decrementUseCount(true);
        assertEquals(Arrays.asList("first", "second"), calls);
        // Ending the last use brings the count to zero, and shutdown runs once.
        loop.decrementUseCount(true);
        assertEquals(Arrays.asList("first", "second", "shutdown"), calls);
        // limitedParallelism returns the loop itself for a limit of 4.
        assertSame(loop, loop.limitedParallelism(4));
    }

    @Test
    public void switchRunnablePicksTheCallByAction() {
        EventTarget target = new EventTarget() {
            public void handle(EventItem item) {
                calls.add("handle");
            }

            public void accept(EventItem item) {
                calls.add("accept");
            }

            public void consume(EventItem item) {
                calls.add("consume");
            }
        };
        // Actions 0, 1 and 2 call handle, accept and consume respectively.
        for (int action = 0; action < 3; action++) {
            new SwitchRunnable(target, null, action).run();
        }
        assertEquals(Arrays.asList("handle", "accept", "consume"), calls);
    }

    @Test
    public void callbackDispatcherTellsTheListenersCopied() {
        InitListener listener = new InitListener() {
            public void onInitialized() {
                calls.add("ok");
            }

            public void onFailed() {
                calls.add("failed");
            }
        };
        // The dispatcher copies the list when it is built, so the listener added after
        // construction is not told of success and ok appears once.
        List<InitListener> listeners = new ArrayList<>(Arrays.asList(listener));
        CallbackDispatcher success = new CallbackDispatcher(listeners, 1, null);
        listeners.add(listener);
        success.run();
        // Code 2 with an IOException calls onFailed on both listeners now in the list, hence
        // failed twice.
        new CallbackDispatcher(listeners, 2, new IOException()).run();
        // The second constructor takes an int consumer and passes it the stored value, 7.
        new CallbackDispatcher(value -> calls.add("int " + value), 7).run();
        assertEquals(Arrays.asList("ok", "failed", "failed", "int 7"), calls);
        // A null listener list is refused at construction with a fixed message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new CallbackDispatcher(null, 1, null));
        assertEquals("initCallbacks cannot be null", e.getMessage());
    }

    @Test
    public void providerTaskRunsItsProviderAndConsumerThrows() {
        // The provider is set after construction, and run calls it once.
        ProviderTask task = new ProviderTask(null);
        task.provider = () -> calls.add("created");
        task.run();
        assertEquals(Arrays.asList("created"), calls);
        IllegalStateException state = new IllegalStateException();
        // ThrowingBiConsumer rethrows an unchecked exception as it is, but wraps a checked one
        // such as IOException in a RuntimeException as its cause.
        assertSame(state, assertThrows(IllegalStateException.class, () -> ThrowingBiConsumer.INSTANCE.accept(state, "x")));
        IOException io = new IOException();
        assertSame(io, assertThrows(RuntimeException.class, () -> ThrowingBiConsumer.INSTANCE.accept(io, "x")).getCause());
    }

    @Test
    public void syntheticPropertyReferenceReadsThroughSubclassesAndTheBaseRefuses() {
        // A subclass that overrides read makes invoke return the value read from the receiver:
        // "abc" gives 3.
        SyntheticPropertyReference length = new SyntheticPropertyReference(String.class, "length", "getLength()I", 0) {
            @Override
            public Object read(Object receiver) {
                return ((String) receiver).length();
            }
        };
        assertEquals(3, length.invoke("abc"));
        // Without an override, reading or writing through the base throws
        // KotlinReflectionNotSupportedError when the last argument is 0.
        SyntheticPropertyReference plain = new SyntheticPropertyReference(String.class, "x", "getX()I", 0);
        assertThrows(KotlinReflectionNotSupportedError.class, () -> plain.invoke("abc"));
        assertThrows(KotlinReflectionNotSupportedError.class, () -> plain.write("abc", 1));
        SyntheticPropertyReference synthetic = new SyntheticPropertyReference(String.class, "x", "getX()I", 2);
        // With 2 as the last argument, write throws UnsupportedOperationException about synthetic
        // Java properties instead.
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class, () -> synthetic.write("abc", 1));
        assertTrue(e.getMessage().startsWith("Kotlin reflection is not yet supported for synthetic Java properties."));
    }
}
