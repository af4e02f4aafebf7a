// Stand-in for kotlinx.coroutines.flow.FlowKt.asFlow(Sequence) under the holder name the callers use: hands on to
// the real builder.
package unnamed;

import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flow builders.
 */
public final class FlowBuilders {

    private FlowBuilders() {
    }

    /** A cold flow that emits the sequence's values in order. */
    public static Flow asFlow(Sequence sequence) {
        return FlowKt.asFlow(sequence);
    }
}
