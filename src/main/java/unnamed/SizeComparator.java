/*
 * Orders Size objects by pixel area (width times height), ascending by default or descending when
 * the flag is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeComparator implements Comparator {

    public final boolean descending;

    public SizeComparator(boolean descending) {
        this.descending = descending;
    }

    @Override // java.util.Comparator
    public final int compare(Object lhs, Object rhs) {
        Size size = (Size) lhs;
        Size size2 = (Size) rhs;
        boolean descending = this.descending;
        // Compares by area; widened to long so large sizes do not overflow.
        long signum = Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
        // Negating the sign reverses the order while equal areas still give 0; for example
        // 1920x1080 against 1280x720 yields 1, or -1 when descending.
        return descending ? ((int) signum) * (-1) : (int) signum;
    }
}
