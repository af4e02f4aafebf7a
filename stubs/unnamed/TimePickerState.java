package unnamed;

/**
 * Stand-in for material3 DropdownMenu / DropdownMenuItem / ExposedDropdownMenuBox / AlertDialog /
 * DatePickerDialog / TimePickerDialog (+ TimePicker internals) (a name the code gives it). The stand-in does
 * not measure, draw or animate, so it needs none of its members; the code that uses them is library
 * internals.
 */
public interface TimePickerState {
    /** The picked hour of the day, 0-23 (material3 TimePickerState). */
    int getHour();

    /** The picked minute, 0-59. */
    int getMinute();
}
