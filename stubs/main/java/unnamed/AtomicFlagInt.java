package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the bundled library's atomic int holding AtomicFlags' bits. */
public class AtomicFlagInt extends AtomicInteger {
    public AtomicFlagInt(int initial) {
        super(initial);
    }
}
