/*
 * Forwards to StandInRuntime.updateChangedFlags.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; see StandInRuntime.
 */
public class FlagUtils {
    public static int updateFlags(int flags) {
        return StandInRuntime.updateChangedFlags(flags);
    }

    protected FlagUtils() {
    }
}
