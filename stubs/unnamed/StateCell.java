package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State / MutableState (a name the code gives a state; see StandInState).
 */
public interface StateCell extends zn4 {
    Object getValue();
    void setValue(Object value);
    boolean compareAndSet(Object expected, Object value);
}
