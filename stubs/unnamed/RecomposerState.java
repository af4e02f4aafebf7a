// Stand-in for androidx.compose.runtime.Recomposer.State under an R8-merged name (RecomposerState).
package unnamed;

/**
 * The states of a recomposer.
 */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
