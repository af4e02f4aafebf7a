package unnamed;

/**
 * Stand-in for androidx.compose.runtime.CompositionContext (rememberCompositionContext's result; see
 * Composition).
 */
public interface CompositionParent {
}
