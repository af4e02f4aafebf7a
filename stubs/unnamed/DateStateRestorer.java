package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the restore function of material3's DatePickerState saver (an R8-merged lambda, kind 21): the
 * list DateSaveLambda made back into a date picker state with the given selectable dates and locale.
 */
public final class DateStateRestorer implements Function1<Object, Object> {
    public final int kind;
    public final DateSelectability selectableDates;
    public final Locale locale;

    public DateStateRestorer(int kind, DateSelectability selectableDates, Locale locale) {
        this.kind = kind;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        // Year range is always the default; material3 restores the saved one.
        return new StandInDatePickerState((Long) values.get(0), DatePickerDefaultValues.yearRange, selectableDates,
                locale);
    }
}
