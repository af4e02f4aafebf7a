package unnamed;

/**
 * Implemented by lifecycle sources that also provide a state registry.
 */
public interface SavedStateOwner extends LifecycleSource {
    StateRegistry getSavedStateRegistry();
}
