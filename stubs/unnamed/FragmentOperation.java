// Stand-in for androidx.fragment's SpecialEffectsController.Operation (the state change of one fragment) as
// the callers use it: its fragment, the effects still running, the state it ends in, and complete().
package unnamed;

import java.util.HashSet;

/** A pending state change of a fragment. */
public class FragmentOperation {

    public final FragmentRef fragment;
    public final int finalState;
    public final HashSet effects = new HashSet();
    public boolean isComplete;

    public FragmentOperation(FragmentRef fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }

    /** Marks the operation done; a second call does nothing. */
    public void complete() {
        // No completion listeners run here, unlike androidx's Operation.complete.
        if (!isComplete) {
            isComplete = true;
            effects.clear();
        }
    }
}
