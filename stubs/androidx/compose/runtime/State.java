// Stand-in for androidx.compose.runtime.State under its real name, for the Kotlin files that import it; the
// stand-in's states (unnamed.MutableState, see unnamed.StandInState) are these.
package androidx.compose.runtime;

/**
 * A value holder a composition reads.
 */
public interface State<T> {
    T getValue();
}
