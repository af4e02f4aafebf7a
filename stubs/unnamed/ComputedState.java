package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State / MutableState (a name the code gives a state; see StandInState).
 */
public interface ComputedState {
    Object getValue();

    /** The current record: the value as now computed. */
    default DerivedRecord c() {
        return new DerivedRecord(getValue());
    }
}
