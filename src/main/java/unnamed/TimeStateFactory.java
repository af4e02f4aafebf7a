/*
 * Hour, minute and the 24-hour flag are fixed at construction. Every invoke builds a new time
 * picker state object from them, so each call returns a separate instance with the same starting
 * time.
 */
package unnamed;

/**
 * Stands in for material3 rememberTimePickerState's initial-state lambda (a Producer by the name
 * the code casts it to): a time picker state at the given hour and minute, in 24-hour mode or
 * not. It lives with the app because Producer does.
 */
public final class TimeStateFactory extends Producer {
    public final int hour;
    public final int minute;
    public final boolean is24Hour;

    public TimeStateFactory(int hour, int minute, boolean is24Hour) {
        super(0);
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public final Object invoke() {
        return new StandInTimePickerState(this.hour, this.minute, this.is24Hour);
    }
}
