/*
 * Produces a fresh date picker state each time it is invoked, using the year range,
 * selectable-date rule and locale fixed at construction. kind goes only to the Producer base.
 */
package unnamed;

import java.util.Locale;

/**
 * Stands in for material3 rememberDatePickerState's initial-state lambda (a Producer by the name
 * the code casts it to, kind 3): a date picker state with no day picked, over the given years,
 * selectable dates and locale. It lives with the app because Producer does.
 */
public final class DateStateFactory extends Producer {
    public final YearRange yearRange;
    public final DateSelectability selectableDates;
    public final Locale locale;

    public DateStateFactory(YearRange yearRange, DateSelectability selectableDates, Locale locale, int kind) {
        super(kind);
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        // A new state object is made on every call, and the caller decides how often to invoke
        // this. The null first argument is the selected date, so no day starts picked.
        return new StandInDatePickerState(null, this.yearRange, this.selectableDates, this.locale);
    }
}
