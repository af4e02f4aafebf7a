package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State / MutableState (a name the code gives a state; see StandInState); c is the
 * current record of a derived state.
 */
public interface ComputedState {
    Object getValue();

    /** The current record: the value as now computed. */
    default DerivedRecord c() {
        return new DerivedRecord(getValue());
    }
}
