// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl)
// under the name a scroll state gives the source it owns.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The interactions (drags, presses) of a component, as a hot flow its indications may collect.
 */
public final class MutexState {
    /** Interactions emitted so far; the 16 most recent are kept for late collectors. */
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Emits an interaction without suspending; true when it was taken. */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }
}
