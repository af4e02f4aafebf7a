// Stand-in for androidx.compose.runtime.Recomposer's shutdown fields under R8's names (Recomposer): its lock (b),
// its effect job (c), its close cause (d), its pending work continuation (o), its state (r) and the shared
// running-recomposers state (v).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A recomposer's state under its lock.
 */
public class Recomposer {
    /** The shared state of running recomposers. */
    public static final MutableStateFlow v = StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());
    /** The lock. */
    public final Object b = new Object();
    /** The effect job, or null. */
    public Job c;
    /** Why it closed, or null. */
    public Throwable d;
    /** The continuation waiting for work, or null. */
    public Object o;
    /** The state. */
    public final MutableStateFlow r = StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
}
