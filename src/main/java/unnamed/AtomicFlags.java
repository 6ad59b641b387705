/*
 * Keeps an integer bit set that threads can test and add to without locks; the methods here only
 * ever add bits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds bit flags that can be set atomically.
 */
public abstract class AtomicFlags implements Flaggable {
    public final AtomicFlagInt flags = new AtomicFlagInt(0);

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void addFlag(int flag) {
        AtomicInteger fld;
        int curr;

        while (true) {
            fld = this.flags;
            curr = fld.get();
            // Returns at once if any bit of flag is already set, so for a multi-bit flag one
            // present bit counts as present. Otherwise it retries the compare-and-set until no
            // other thread changed the value in between.
            if (((flag & curr) != 0) || fld.compareAndSet(curr, curr | flag)) {
                return;
            }
        }
    }
}
