package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the restore function of material3's TimePickerState saver: the list TimeSaveLambda made back
 * into a time picker state.
 */
public final class TimeRestoreLambda implements Function1<Object, Object> {
    public static final TimeRestoreLambda instance = new TimeRestoreLambda();

    private TimeRestoreLambda() {
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        return new StandInTimePickerState((Integer) values.get(0), (Integer) values.get(1), (Boolean) values.get(2));
    }
}
