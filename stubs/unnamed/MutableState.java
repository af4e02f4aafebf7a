package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State / MutableState (a name the code gives a state; see StandInState).
 */
public interface MutableState extends zn4, State, ReadableState, androidx.compose.runtime.MutableState {
    Object getValue();
    void setValue(Object value);
}
