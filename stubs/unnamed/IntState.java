package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State / MutableState (a name the code gives a state; see StandInState).
 */
public interface IntState {
    Object getValue();
    int getIntValue();

    void setIntValue(int value);

    /** The int value under the short name R8 left some readers (MeasureLambda). */
    default int get() {
        return getIntValue();
    }
}
