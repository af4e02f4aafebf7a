package unnamed;

/**
 * Stand-in for androidx.compose.runtime.State / MutableState (a name the code gives a state; see StandInState).
 */
public interface ClusterMap extends State {
    Object getValue();
}
