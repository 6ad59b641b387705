// Stand-in for kotlinx-coroutines' failed channel result: what a poll gives when nothing is queued.
package unnamed;

public final class pg0 {
    public static final pg0 INSTANCE = new pg0();
}
