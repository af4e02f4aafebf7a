package unnamed;

/**
 * Stand-in for the R8 outline of a Layout body's key-hash write (updateRememberedValue(hash); apply(hash,
 * SetCompositeKeyHash)); see StandInRuntime. Also: Stand-in for
 * androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda / composableLambda): the
 * composable lambda of a call site; see StandInComposableLambda. Also: Stand-in for
 * androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, the primitive states) under the
 * names the code calls; see StandInState. Also: Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp
 * extension, TextUnit packing) under the names the code calls; see StandInColor. Also: Stand-in for a path
 * builder started with moveTo(x, y) (an R8 outline); see StandInPathBuilder.
 */
public class ComposeHelpers {
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static ComposableBlock composableLambda(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static StandInState mutableStateOf(Object value, Object policy) {
        return new StandInState(value, policy);
    }

    public static long sp(int value) {
        return StandInColor.sp(value);
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static String formatCount(int value, String before, String after) {
        return before + value + after;
    }

    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    protected ComposeHelpers() {
    }
}
