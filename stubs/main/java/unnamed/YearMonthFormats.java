package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.datetime.YearMonth;

/** Stand-in for kotlinx-datetime's lazily made ISO year-month format, which the library keeps internal. */
public final class YearMonthFormats {
    public static final Lazy isoFormat = LazyKt.lazy(() -> YearMonth.Formats.INSTANCE.getISO());
}
