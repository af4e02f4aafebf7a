package unnamed;

/**
 * Stand-in for androidx.compose.material3.TimePickerState under the name the code gives it: the chosen hour
 * (0 to 23) and minute.
 */
public interface DateFieldState {
    int getHour();

    int getMinute();
}
