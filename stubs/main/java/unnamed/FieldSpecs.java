package unnamed;

import kotlinx.datetime.format.YearMonthFieldContainer;
import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.UnsignedFieldSpec;

/** Stand-in for kotlinx-datetime's year-month fields (package-private in the library): the month, 1 to 12. */
public final class FieldSpecs {
    public static final UnsignedFieldSpec paddedField = new UnsignedFieldSpec(new Field(false), 1, 12, "monthNumber", null, null);

    /** Reads and sets the year or the month of a YearMonthFieldContainer; a set value is never overwritten. */
    static final class Field implements Accessor {
        private final boolean year;

        Field(boolean year) {
            this.year = year;
        }

        @Override
        public Object getter(Object target) {
            YearMonthFieldContainer c = (YearMonthFieldContainer) target;
            return year ? c.getYear() : c.getMonthNumber();
        }

        /** Returns null when the value was set or already equal, else the value that conflicts. */
        @Override
        public Object trySetWithoutReassigning(Object target, Object value) {
            Object old = getter(target);
            if (old == null) {
                YearMonthFieldContainer c = (YearMonthFieldContainer) target;
                if (year) c.setYear((Integer) value); else c.setMonthNumber((Integer) value);
                return null;
            }
            return old.equals(value) ? null : old;
        }

        @Override
        public String getName() {
            return year ? "year" : "monthNumber";
        }
    }
}
