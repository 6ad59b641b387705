/*
 * Provides Punycode helpers: the "xn--" prefix as UTF-8 bytes, bias adaptation between deltas, and
 * base-36 digit encoding.
 */
package unnamed;

import okio.ByteString;

public abstract class Punycode {
    public static final ByteString acePrefix;

    static {
        ByteString.Companion charset = ByteString.Companion;
        acePrefix = ByteString.encodeUtf8("xn--");
    }

    // Recomputes the bias after a delta has been encoded.
    public static int adapt(int delta, int numPoints, boolean firstTime) {
        int scaled;
        if (firstTime) {
            scaled = delta / 700;
        } else {
            scaled = delta / 2;
        }
        int adjusted = scaled + (scaled / numPoints);
        int offset = 0;
        // Example adapt(1000, 2, false): halving gives 500, adding 500 / 2 gives 750, one loop
        // pass leaves 21 with offset 36, and the result is 36 + 756 / 59 = 48.
        while (adjusted > 455) {
            adjusted /= 35;
            offset += 36;
        }
        return offset + ((adjusted * 36) / (adjusted + 38));
    }

    public static int encodeDigit(int digit) {
        // Digits 0 to 25 map to the codes of 'a' to 'z', and 26 to 35 map to the codes of '0' to
        // '9'.
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        Failures.fail(digit, "unexpected digit: ");
        return 0;
    }
}
