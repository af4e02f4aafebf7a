package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.saveable.rememberSaveable: the value init gives, remembered in
 * the composition and made again when the inputs change.
 */
public final class StandInSaveable {
    private final Object[] inputs;
    private final Object value;

    private StandInSaveable(Object[] inputs, Object value) {
        this.inputs = inputs;
        this.value = value;
    }

    public static Object remember(Object[] inputs, Object init, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (!(slot instanceof StandInSaveable) || !Arrays.equals(((StandInSaveable) slot).inputs, inputs)) {
            slot = new StandInSaveable(inputs, ((Function0<?>) init).invoke());
            c.updateRememberedValue(slot);
        }
        return ((StandInSaveable) slot).value;
    }
}
