/*
 * Plain mutable holder of a value, its listener list and an EntryState, with no behaviour of its
 * own.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingEntry {
    public Object value;
    public ArrayList listeners;
    public EntryState state;
}
