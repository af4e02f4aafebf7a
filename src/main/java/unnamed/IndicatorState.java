/*
 * A plain holder. The animator and scope are fixed at construction, and lastIndex is the only
 * field that can change. The constructor never sets lastIndex, so it starts as null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Material3's ScrollableTabData as MeasureLambda reads it: the tab row's scroll state, the scope its scroll
 * runs in, and the selected index last scrolled to (null before the first). Written here, not in stubs/,
 * because the scroll state is the first commit's FlingAnimator.
 */
public final class IndicatorState {
    public final FlingAnimator animator;
    public final CoroutineScope scope;
    public Integer lastIndex;

    public IndicatorState(FlingAnimator animator, CoroutineScope scope) {
        this.animator = animator;
        this.scope = scope;
    }
}
