/*
 * These unit tests cover small core utilities: an atomic counter and flag set, value holders, a
 * damped spring solver, FloatRange value rules, executor adapters, exception wrappers,
 * registrations made when a class loads, a mapped equality predicate, empty byte content, stream
 * copying and navigator-name lookup. The spring results are packed into a long, with position as a
 * float in the high 32 bits and velocity in the low 32 bits, and position and velocity unpack
 * them. Apart from the loading test, each test builds its objects afresh and shares no state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import org.junit.Test;

public class CoreHelpersTest {

    @Test
    public void counterAndFlagsAreAtomic() throws Exception {
        AtomicCounter counter = new AtomicCounter();
        Thread[] threads = new Thread[4];
        for (int i = 0; i < threads.length; i++) {
            // Four threads each add 1000, and the total reaches 4000 only if each increment is
            // atomic.
            threads[i] = new Thread(() -> { for (int n = 0; n < 1000; n++) counter.counter.incrementAndGet(); });
            threads[i].start();
        }
        for (Thread thread : threads) thread.join();
        assertEquals(4000, counter.counter.get());

        AtomicFlags flags = new AtomicFlags() { };
        flags.addFlag(1);
        flags.addFlag(4);
        flags.addFlag(5); // a bit of 5 is already set: nothing is written
        assertTrue(flags.hasFlag(1) && flags.hasFlag(4));
        assertFalse(flags.hasFlag(2));
        // 1 | 4 = 5, so the flags word stays at 5 after the skipped addFlag(5).
        assertEquals(5, flags.flags.get());
    }

    @Test
    public void smallHolders() {
        assertEquals(new NamedKey("lock"), new NamedKey("lock"));
        assertEquals("lock".hashCode(), new NamedKey("lock").hashCode());
        assertNotEquals(new NamedKey("lock"), new NamedKey("door"));
        MutableInt ref = new MutableInt();
        ref.element = 7;
        // toString uses the form "IntRef(element = ...)" followed by "@" and the identity hash in
        // hexadecimal.
        assertEquals("IntRef(element = 7)@" + Integer.toHexString(ref.hashCode()), ref.toString());
        assertSame(DefaultStates.INITIAL, StateHolderRegistry.DEFAULT_STATE.get());
    }

    /**
     * Solves a spring with final position 2, natural frequency 10 and the given damping ratio for
     * each time, starting from the given position and velocity.
     */
    private static long[] spring(float damping, float start, float velocity, long[] times) {
        DampedSpringSolver solver = new DampedSpringSolver();
        solver.finalPosition = 2f;
        solver.naturalFrequency = 10.0;
        solver.dampingRatio = damping;
        long[] out = new long[times.length];
        for (int i = 0; i < times.length; i++) out[i] = solver.solve(start, velocity, times[i]);
        return out;
    }

    private static float position(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    private static float velocity(long packed) { return Float.intBitsToFloat((int) packed); }

    @Test
    public void springSolvesEachDampingKind() {
        // Damping ratios of 0.3, 1 and 2.5 cover the under-damped, critically damped and
        // over-damped cases.
        for (float damping : new float[] {0.3f, 1f, 2.5f}) {
            long[] start = spring(damping, 5f, -3f, new long[] {0});
            assertEquals(5f, position(start[0]), 1e-4);
            assertEquals(-3f, velocity(start[0]), 1e-3);
            // position and velocity obey x'' = -2*z*w*x' - w^2*(x - final), by central differences
            long[] s = spring(damping, 5f, -3f, new long[] {99, 100, 101});
            // The solves at 99 and 101 are 0.002 s apart, so the time arguments are in
            // milliseconds.
            double v = (position(s[2]) - position(s[0])) / 0.002;
            double a = (velocity(s[2]) - velocity(s[0])) / 0.002;
            assertEquals(v, velocity(s[1]), 0.02 * Math.max(1, Math.abs(v)));
            // With z as the damping ratio and w = 10, the spring term w squared is 100.
            double expected = -2 * damping * 10 * velocity(s[1]) - 100 * (position(s[1]) - 2);
            assertEquals(expected, a, 0.02 * Math.max(1, Math.abs(expected)));
            // After 10 s every kind settles to within 1e-3 of the final position 2.
            assertEquals(2f, position(spring(damping, 5f, -3f, new long[] {10_000})[0]), 1e-3);
        }
        // only the under-damped spring overshoots the final position
        assertTrue(position(spring(0.3f, 5f, 0f, new long[] {300})[0]) < 2f);
        // The over-damped and critically damped springs, started at rest at 5, are still above 2
        // at 300 ms.
        assertTrue(position(spring(2.5f, 5f, 0f, new long[] {300})[0]) > 2f);
        assertTrue(position(spring(1f, 5f, 0f, new long[] {300})[0]) > 2f);
    }

    @Test
    public void floatRangeValueSemantics() {
        assertEquals(new FloatRange(1f, 2f), new FloatRange(1f, 2f));
        assertEquals(new FloatRange(1f, 2f).hashCode(), new FloatRange(1f, 2f).hashCode());
        assertNotEquals(new FloatRange(1f, 2f), new FloatRange(1f, 3f));
        // Any empty range, whether its start exceeds its end or it involves NaN, equals every
        // other empty range and hashes to -1.
        assertEquals(new FloatRange(3f, 1f), new FloatRange(5f, Float.NaN));
        assertEquals(-1, new FloatRange(3f, 1f).hashCode());
        assertTrue(new FloatRange(Float.NaN, 1f).isEmpty());
        // toString joins start and end with "..".
        assertEquals("1.0..2.5", new FloatRange(1f, 2.5f).toString());
        assertTrue(FloatRange.lessThanOrEquals(1f, 1f));
    }

    @Test
    public void executorAdapterKinds() throws Exception {
        AtomicReference<Thread> ran = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // Kind 0 runs the task on another thread named "backend", and the latch waits up to 5 s
        // for it.
        new ExecutorAdapter(0).execute(() -> { ran.set(Thread.currentThread()); done.countDown(); });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals("backend", ran.get().getName());
        // Kind 1 runs the task inline on the calling thread.
        new ExecutorAdapter(1).execute(() -> ran.set(Thread.currentThread()));
        assertSame(Thread.currentThread(), ran.get());
    }

    @Test
    public void exceptionsKeepWhatTheyAreGiven() {
        IllegalStateException cause = new IllegalStateException("io");
        assertEquals("m", new MessageException("m").getMessage());
        WrappedException wrapped = new WrappedException("w", cause);
        assertEquals("w", wrapped.getMessage());
        assertSame(cause, wrapped.getCause());
        assertEquals("The Modifier.Node was detached", new DetachedNodeException().getMessage());
        ThrowableWrapper result = new ThrowableWrapper(cause, 3);
        assertSame(cause, result.cause);
        assertEquals(3, result.code);
        // ThrowableWrapper rejects a null cause with a NullPointerException.
        assertThrows(NullPointerException.class, () -> new ThrowableWrapper(null, 1));
    }

    @Test
    public void loadingRunsRegistrations() throws Exception {
        // Class.forName runs the class's static initializer, and that initializer registers a
        // default option that is disabled.
        Class.forName("unnamed.ConstantsHolder");
        assertFalse(DefaultOptions.INSTANCE.registered.get(0).enabled);
        // Loading Initializer leaves a first registered entry of kind 25.
        Class.forName("unnamed.Initializer");
        assertEquals(25, ((to1) fb7.registered.get(0)).kind);
    }

    @Test
    public void mappedEqualsPredicateTestsTheExtractedValue() {
        // The predicate applies the extractor and compares the result with the expected value:
        // "abc" has length 3, and "ab" does not match.
        MappedEqualsPredicate predicate = new MappedEqualsPredicate(3, (Function<String, Integer>) String::length);
        assertTrue(predicate.test("abc"));
        assertFalse(predicate.test("ab"));
        // A null expected value matches a null extracted value.
        assertTrue(new MappedEqualsPredicate(null, o -> null).test("x"));
    }

    @Test
    public void emptyByteContent() {
        // The length is 0, and every EmptyByteContent instance equals another, but other
        // ByteContentBase subclasses do not.
        assertEquals(Long.valueOf(0), EmptyByteContent.INSTANCE.getLength());
        assertEquals(EmptyByteContent.INSTANCE, new EmptyByteContent());
        assertNotEquals(EmptyByteContent.INSTANCE, new ByteContentBase() { });
        assertEquals("EmptyContent", EmptyByteContent.INSTANCE.toString());
    }

    @kr3("dialog")
    static class DialogNavigator { }

    @Test
    public void streamCopyAndNavigatorNames() throws Exception {
        byte[] data = new byte[20_000];
        // Each byte holds its index truncated to a byte, so any dropped or shifted chunk makes the
        // array comparison fail.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertEquals(20_000, StreamCopyUtils.copyTo(new ByteArrayInputStream(data), out));
        assertArrayEquals(data, out.toByteArray());

        assertEquals("dialog", StreamCopyUtils.getNavigatorName(DialogNavigator.class));
        assertEquals("dialog", mr3.b.get(DialogNavigator.class));
        // A class without the annotation throws, naming the class by its simple name.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> StreamCopyUtils.getNavigatorName(String.class));
        assertEquals("No @Navigator.Name annotation found for String", error.getMessage());
    }
}
