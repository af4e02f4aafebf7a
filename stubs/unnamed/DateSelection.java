package unnamed;

/**
 * Stand-in for androidx.compose.material3.DatePickerState under the name the code gives it: the selected
 * date as UTC milliseconds at the start of the day, or null.
 */
public interface DateSelection {
    Long getSelectedDateMillis();
}
