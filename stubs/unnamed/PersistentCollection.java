package unnamed;

/**
 * Stand-in for an R8-merged holder class of Compose members under this name; first-commit classes extend it.
 */
public class PersistentCollection {

    protected PersistentCollection() {
    }
}
