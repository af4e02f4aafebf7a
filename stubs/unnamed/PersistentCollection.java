package unnamed;

/**
 * Stand-in holder (R8-merged class) that first-commit classes extend; its members the callers use are listed
 * where known.
 */
public class PersistentCollection {

    protected PersistentCollection() {
    }
}
