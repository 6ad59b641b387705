/*
 * These tests format and parse year/month values with kotlinx-datetime. Each format is built from
 * a year field, a "/" literal and a month field, and each field has its own padding mode. format
 * assembles such a format, and the tests run it through both directions with each padding mode and
 * with years longer than four digits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.YearMonth;
import kotlinx.datetime.format.Padding;
import kotlinx.datetime.format.YearMonthFormat;
import kotlinx.datetime.internal.format.BasicFormatStructure;
import kotlinx.datetime.internal.format.CachedFormatStructure;
import kotlinx.datetime.internal.format.ConstantFormatStructure;
import org.junit.Test;

public class DateFormatDirectivesTest {
    private static YearMonthFormat format(Padding year, Padding month) {
        return new YearMonthFormat(new CachedFormatStructure(List.of(
                new BasicFormatStructure(new SpacedNumberSpec(year, false)),
                new ConstantFormatStructure("/"),
                new BasicFormatStructure(new SpacingModifierKey(month)))));
    }

    @Test
    public void formatsAndParsesAYearMonth() {
        YearMonthFormat f = format(Padding.ZERO, Padding.ZERO);
        assertEquals("2024/05", f.format(new YearMonth(2024, 5)));
        assertEquals(new YearMonth(2024, 5), f.parse("2024/05"));
    }

    @Test
    public void paddingOfYearAndMonth() {
        // ZERO pads the year to four digits and the month to two, SPACE pads to the same widths
        // with spaces, and NONE adds no padding.
        assertEquals("0007/05", format(Padding.ZERO, Padding.ZERO).format(new YearMonth(7, 5)));
        assertEquals("   7/ 5", format(Padding.SPACE, Padding.SPACE).format(new YearMonth(7, 5)));
        assertEquals("7/5", format(Padding.NONE, Padding.NONE).format(new YearMonth(7, 5)));
        assertEquals(new YearMonth(7, 5), format(Padding.SPACE, Padding.SPACE).parse("   7/ 5"));
        // With zero padding, parsing needs the month as two digits.
        assertThrows(DateTimeFormatException.class, () -> format(Padding.ZERO, Padding.ZERO).parse("2024/5"));
    }

    @Test
    public void yearPastFourDigitsTakesAPlus() {
        YearMonthFormat f = format(Padding.ZERO, Padding.ZERO);
        // A year longer than four digits is written with a leading "+", and parsing it without the
        // sign fails.
        assertEquals("+12345/01", f.format(new YearMonth(12345, 1)));
        assertEquals(new YearMonth(12345, 1), f.parse("+12345/01"));
        assertThrows(DateTimeFormatException.class, () -> f.parse("12345/01"));
    }
}
