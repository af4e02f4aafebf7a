package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda /
 * composableLambda): the composable lambda of a call site; see StandInComposableLambda. Also: Stand-in for
 * material3 / foundation composables under the names the code calls (R8 forms); each emits a node with its
 * text, value, enabled/checked state and handlers, and composes its content; see StandInUi.control. Also:
 * Stand-in for animation-core's infinite transition (rememberInfiniteTransition, animateFloat, tween,
 * infiniteRepeatable) under the names the code calls: nothing runs in time here, so an animated value stays
 * at its initial value; specs are kept as data. Also: an element filter's match and collect, as a composite
 * filter calls them on its parts (matchesFilter, collectMatches).
 */
public class CornerRadiusKt {
    /** Whether filter matches subject (ElementFilter.matches). */
    public static boolean matchesFilter(ElementFilter filter, FilterSubject subject) {
        return filter.matches(subject);
    }

    /** Adds filter's matches in subject to out (ElementFilter.collectInto). */
    public static void collectMatches(ElementFilter filter, FilterSubject subject, java.util.ArrayList out) {
        filter.collectInto(subject, out);
    }

    public static ComposableBlock rememberLambda(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableBlock composableLambda(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static ComposableBlock M0(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static void f(Object... args) {
        StandInUi.control("IconButton", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    public static Object[] tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        // defaults is ignored, so every argument is stored as passed; animation-core's tween
        // defaults to 300 ms, no delay and FastOutSlowInEasing.
        return new Object[]{"tween", durationMillis, delayMillis, easing};
    }

    public static Object[] infiniteRepeatable(Object animation, int repeatMode, int defaults) {
        // defaults is ignored here too, while the library's repeatMode defaults to
        // RepeatMode.Restart.
        return new Object[]{"infiniteRepeatable", animation, repeatMode};
    }

    protected CornerRadiusKt() {
    }
}
