package unnamed;

/**
 * Stand-in for material3's TimePickerState (TimePickerStateImpl): the picked hour and minute, held in states so
 * that the picker that shows them is recomposed when they change, and the 12/24-hour flag.
 */
public final class StandInTimePickerState implements TimePickerModel, TimePickerState, DateFieldState {
    private final StandInState hour;
    private final StandInState minute;
    public final boolean is24Hour;

    /**
     * Unchecked here; material3's TimePickerState requires initialHour in 0..23 and initialMinute
     * in 0..59.
     */
    public StandInTimePickerState(int initialHour, int initialMinute, boolean is24Hour) {
        this.hour = new StandInState(initialHour, null);
        this.minute = new StandInState(initialMinute, null);
        this.is24Hour = is24Hour;
    }

    @Override
    public int getHour() {
        return (Integer) hour.getValue();
    }

    public void setHour(int value) {
        hour.setValue(value);
    }

    @Override
    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setMinute(int value) {
        minute.setValue(value);
    }
}
