package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal as the code constructs it
 * (a key with its default factory).
 */
public class StringCompositionLocal extends StandInCompositionLocal {
    public StringCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
