package unnamed;

/**
 * Stand-in for other modifier factories: verticalScroll/horizontalScroll/rememberScrollState, clip, border,
 * pointerInput, onSizeChanged, alpha, zIndex, shadow (found (a name the code gives it). The stand-in does not
 * measure, draw or animate, so it needs none of its members; the code that uses them is library internals.
 */
public interface ScrollController {
    // Also the name the code gives Compose's ScrollableState (a scroll state's delta entry points), with the
    // members its implementors give.
    Object scroll(ScrollPriority priority, SuspendFunction2 block, kotlin.coroutines.Continuation continuation);

    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);

    /**
     * Always false here, where Compose's ScrollableState gives true for both unless an implementor
     * overrides them.
     */
    default boolean canScrollForward() {
        return false;
    }

    default boolean canScrollBackward() {
        return false;
    }
}
