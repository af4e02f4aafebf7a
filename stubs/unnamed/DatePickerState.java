package unnamed;

/**
 * Stand-in for material3 DropdownMenu / DropdownMenuItem / ExposedDropdownMenuBox / AlertDialog /
 * DatePickerDialog / TimePickerDialog (+ TimePicker internals) (a name the code gives it). The stand-in does
 * not measure, draw or animate, so it needs none of its members; the code that uses them is library
 * internals.
 */
public interface DatePickerState {
    /** The picked day (UTC midnight, ms), or null while none is picked (material3 DatePickerState). */
    Long getSelectedDateMillis();
}
