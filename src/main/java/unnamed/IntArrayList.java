/*
 * Presents an int array as a read-only List of Integer. It boxes only on get; searches unbox the
 * argument and scan the array directly.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class IntArrayList extends AbstractList implements RandomAccess {
    public final int[] array;

    public IntArrayList(int[] primitives) {
        // Keeps the given array itself, so later writes to that array show through the list.
        this.array = primitives;
    }

    public final boolean contains(Object obj) {
        // Only Integer arguments can match, so a Long 1 or a Short 1 is not found.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int value = ((Number) obj).intValue();
        int[] values = this.array;
        return ArraysKt.contains(values, value);
    }

    @Override
    public final Object get(int i) {
        // An out-of-range index fails with ArrayIndexOutOfBoundsException from the array access.
        return Integer.valueOf(this.array[i]);
    }

    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int i = ((Integer) obj).intValue();
        int[] array = this.array;
        int length = array.length;
        // Returns the first matching position: for [4, 7, 4], indexOf(4) is 0.
        for (int index = 0; index < length; index++) {
            if (i == array[index]) {
                return index;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.array.length == 0;
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int i = ((Integer) obj).intValue();
            int[] array = this.array;
            // Scans from the end, so lastIndexOf(4) on [4, 7, 4] is 2.
            for (int i2 = array.length - 1; i2 >= 0; i2--) {
                if (i == array[i2]) {
                    return i2;
                }
            }
            return -1;
        }
        return -1;
    }

    @Override
    public final int getSize() {
        return this.array.length;
    }
}
