package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags; see StandInRuntime. Also:
 * Stand-in for kotlin.jvm.internal.Intrinsics (areEqual and the like) under this name. Also: kotlinx.coroutines'
 * launch with R8's defaults mask, as Coroutines.launch.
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

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    protected RuntimeHelpers() {
    }
}
