package unnamed;

/**
 * Stand-in for material3's DatePickerDefaults.YearRange (1900..2100) and DatePickerDefaults.AllDates (every
 * date selectable), under the names the code reads.
 */
public final class DatePickerDefaultValues {
    public static final Range yearRange = new Range(1900, 2100);
    public static final AllDates selectableDates = new AllDates();

    private DatePickerDefaultValues() {
    }

    /** The years a date picker offers, first to last inclusive. */
    public static final class Range implements YearRange {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }

        public boolean contains(int year) {
            return year >= first && year <= last;
        }
    }

    /** Every date and year can be picked. */
    public static final class AllDates implements DateSelectability {
        public boolean isSelectableDate(long utcTimeMillis) {
            return true;
        }

        public boolean isSelectableYear(int year) {
            return true;
        }
    }
}
