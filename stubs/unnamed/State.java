package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State / MutableState (a name the code gives a state; see StandInState); d is getValue
 * under R8's name.
 */
public interface State extends pe6 {
    Object getValue();

    /** The value, under R8's short name. */
    default Object d() {
        return getValue();
    }
}
