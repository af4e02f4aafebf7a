// Stand-in for kotlin-reflect's LockBasedStorageManager under an R8-merged name (LookupProvider): a named storage
// whose subclasses say what a failed lookup gives (createResult).
package unnamed;

/**
 * Storage that lazy values are computed in.
 */
public abstract class LookupProvider {
    /** The storage's name, for debugging. */
    public final String name;
    /** The storage's configuration. */
    public final LookupConfig config;

    public LookupProvider(String name, LookupConfig config) {
        this.name = name;
        this.config = config;
    }

    /** The result a lookup of source under key gives when it cannot compute. */
    public abstract LookupResult createResult(Object source, String key);

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + " (" + name + ")";
    }
}
