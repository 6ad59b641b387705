/*
 * Closed float range from start to endInclusive, with value equality. A range is empty when start
 * is greater than end or either bound is NaN, because the <= test then fails. All empty ranges are
 * equal and hash to -1, so 2..1 equals 5..3. Non-empty ranges compare both bounds with ==.
 */
package unnamed;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public static boolean lessThanOrEquals(Comparable start, Comparable other) {
        // Both arguments must be Numbers; they are compared as floats.
        return ((Number) start).floatValue() <= ((Number) other).floatValue();
    }

    public final Comparable getEndInclusive() {
        return (Comparable) this.endInclusive;
    }

    public final Comparable getStart() {
        return (Comparable) this.start;
    }

    public final boolean isEmpty() {
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        if (isEmpty() && ((FloatRange) obj).isEmpty()) {
            return true;
        }
        FloatRange other = (FloatRange) obj;
        return this.start == other.start && this.endInclusive == other.endInclusive;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return Float.hashCode(this.endInclusive) + Float.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        Float integerCache = this.start;
        Float integerCache2 = this.endInclusive;
        // Prints like 1.0..2.5, using Float's text form.
        return integerCache + ".." + integerCache2;
    }
}
