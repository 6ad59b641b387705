/*
 * Mutable int box that starts at 0. toString gives, for example, IntRef(element = 5)@ followed by
 * the identity hash in hex.
 */
package unnamed;

public final class MutableInt {
    public int element = 0;

    @Override
    public final String toString() {
        int value = this.element;
        RadixUtil.checkRadix(16);
        String num = Integer.toString(hashCode(), 16);
        return "IntRef(element = " + value + ")@" + num;
    }
}
