// Stand-in for Navigation's NavigatorState under the name the dialog host's effect reads (navigation is not
// served): layerState.layers is the back stack's list of entries, addLayer(entry) marks the entry's transition
// complete (markTransitionComplete), taking it out of the entries in transition.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A navigator's back stack and the entries whose transition is still running.
 */
public final class MapRegistry {

    /**
     * The back stack as the state publishes it.
     */
    public static final class BackStack {
        /** The entries, bottom first. */
        public final MutableStateFlow layers = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    }

    /** The back stack. */
    public final BackStack layerState = new BackStack();

    /** The entries whose transition is still running. */
    public final MutableStateFlow transitionsInProgress = StateFlowKt.MutableStateFlow(SetsKt.emptySet());

    /** Marks entry's transition complete: it is no longer among the entries in transition. */
    public void addLayer(Params entry) {
        Set remaining = new LinkedHashSet((Set) transitionsInProgress.getValue());
        remaining.remove(entry);
        transitionsInProgress.setValue(remaining);
    }
}
