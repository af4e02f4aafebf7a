package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the save function of material3's DatePickerState saver: (scope, state) to the list of the
 * picked day (null when none). The stand-in's rememberSaveable keeps values without saving, so it is kept
 * as data unless a caller runs it.
 */
public final class DateSaveLambda implements Function2<Object, Object, Object> {
    public static final DateSaveLambda instance = new DateSaveLambda();

    private DateSaveLambda() {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        List<Object> saved = new ArrayList<>();
        // Saves only the day; material3 adds shown month, year range, mode.
        saved.add(((DatePickerState) state).getSelectedDateMillis());
        return saved;
    }
}
