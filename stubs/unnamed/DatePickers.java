package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

/**
 * Stand-in for material3's DatePicker and TimePicker composables: each emits one node showing the picked value
 * ("dd/MM/yyyy" for a day, "HH:mm" for a time) that takes typed text as the pick, in place of the calendar
 * grid and the clock dial. A day is kept as UTC midnight, as material3 keeps selectedDateMillis. Text that
 * does not parse leaves the pick as it was.
 */
public final class DatePickers {
    private DatePickers() {
    }

    public static void datePicker(Object state, Object composer) {
        StandInDatePickerState date = (StandInDatePickerState) state;
        LayoutNode node = StandInUi.open(composer, "DatePicker", null);
        Long millis = date.getSelectedDateMillis();
        node.value = millis == null ? "" : dayFormat().format(new java.util.Date(millis));
        node.onValueChange = text -> {
            try {
                date.setSelectedDateMillis(dayFormat().parse(String.valueOf(text)).getTime());
            } catch (ParseException e) {
                // not a day: the pick stays
            }
            return Unit.INSTANCE;
        };
        StandInUi.close(composer);
    }

    public static void timePicker(Object state, Object composer) {
        StandInTimePickerState time = (StandInTimePickerState) state;
        LayoutNode node = StandInUi.open(composer, "TimePicker", null);
        node.value = String.format(Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute());
        node.onValueChange = text -> {
            String[] parts = String.valueOf(text).trim().split(":");
            try {
                int hour = Integer.parseInt(parts[0].trim());
                int minute = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
                if (hour >= 0 && hour < 24 && minute >= 0 && minute < 60) {
                    time.setHour(hour);
                    time.setMinute(minute);
                }
            } catch (NumberFormatException e) {
                // not a time: the pick stays
            }
            return Unit.INSTANCE;
        };
        StandInUi.close(composer);
    }

    private static SimpleDateFormat dayFormat() {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        return format;
    }
}
