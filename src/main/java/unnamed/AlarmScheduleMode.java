/*
 * Three ways an alarm can be scheduled: exact, inexact or automatic.
 */
package unnamed;

public enum AlarmScheduleMode {
    EXACT,
    INEXACT,
    AUTOMATIC
}
