package unnamed;

/**
 * Stand-in for material3's TimePickerState as the code's own time adapter implements it (hour, minute, am/pm,
 * selection).
 */
public interface TimeState {
    int getHour();

    void setHour(int hour);

    int getMinute();

    void setMinute(int minute);

    boolean isPm();

    void setPm(boolean pm);

    boolean is24Hour();

    int getSelection();

    void setSelection(int selection);
}
