package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State / MutableState (a name the code gives a state; see StandInState).
 */
public interface w25 {
    Object getValue();

    /** The float value (MutableFloatState.getFloatValue under its R8 name). */
    float g();
}
