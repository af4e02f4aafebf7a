package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; see StandInRuntime. Also:
 * Stand-in for kotlin.jvm.internal.Intrinsics (areEqual and the like) under this name.
 */
public class RuntimeHelpers {
    public static int updateChangedFlags(int flags) {
        return StandInRuntime.updateChangedFlags(flags);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    protected RuntimeHelpers() {
    }
}
