package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the save function of material3's TimePickerState saver: (scope, state) to the list of hour,
 * minute and 24-hour flag.
 */
public final class TimeSaveLambda implements Function2<Object, Object, Object> {
    public static final TimeSaveLambda instance = new TimeSaveLambda();

    private TimeSaveLambda() {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        StandInTimePickerState time = (StandInTimePickerState) state;
        List<Object> saved = new ArrayList<>();
        saved.add(time.getHour());
        saved.add(time.getMinute());
        saved.add(time.is24Hour);
        return saved;
    }
}
