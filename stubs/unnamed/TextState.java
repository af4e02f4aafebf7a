// Stands in for androidx.compose.runtime.State under the name MainActivity.bindScreen gives the state it reads
// (StandInState implements it).
package unnamed;

/**
 * A Compose state read by its value.
 */
public interface TextState {
    Object getValue();
}
