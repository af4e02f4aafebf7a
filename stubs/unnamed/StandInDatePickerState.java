package unnamed;

import java.util.Locale;

/**
 * Stand-in for material3's DatePickerState (DatePickerStateImpl): the picked day, held in a state so that the
 * picker that shows it is recomposed when it changes. Nothing is drawn, so the displayed month and the
 * display mode are not kept.
 */
public final class StandInDatePickerState implements DatePickerModel, DatePickerState, DateSelection {
    private final StandInState selected;
    public final YearRange yearRange;
    public final DateSelectability selectableDates;
    public final Locale locale;

    public StandInDatePickerState(Long initialSelectedDateMillis, YearRange yearRange, DateSelectability selectableDates,
            Locale locale) {
        // Stored as given, where material3 normalises the millis to the start of their UTC day.
        this.selected = new StandInState(initialSelectedDateMillis, null);
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }

    @Override
    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }
}
