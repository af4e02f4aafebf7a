package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State / MutableState (a name the code gives a state; see StandInState).
 */
public interface zn4 extends pe6, MutableStateValue {
    Object getValue();
    void setValue(Object value);
}
