// Stand-in for androidx.compose.runtime.MutableState under its real name, for the Kotlin files that import it;
// the stand-in's states (unnamed.MutableState, see unnamed.StandInState) are these.
package androidx.compose.runtime;

/**
 * A value holder a composition reads and code writes.
 */
public interface MutableState<T> extends State<T> {
    /**
     * Lacks Compose's component1 and component2, so no destructuring.
     */
    void setValue(T value);
}
