// Stand-in for the session config CameraX's bindToLifecycle builds from its arguments (not served): the use
// cases to bind and the effects applied to their output.
package unnamed;

import java.util.List;

/** Use cases bound together, with their effects. */
public final class UseCaseSet {

    public final List<UseCase> useCases;
    public final List<?> effects;

    public UseCaseSet(List<UseCase> useCases, List<?> effects) {
        this.useCases = useCases;
        this.effects = effects;
    }
}
