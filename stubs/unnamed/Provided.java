// Stand-in for the value a Provider node hands out under an R8-merged name (Provided): its value, the node,
// its key, whether it has a parent and its flags.
package unnamed;

/**
 * A provided value and where it came from.
 */
public class Provided {
    public final Object value;
    public final Provider provider;
    public final Object key;
    public final boolean hasParent;
    public final int flags;

    public Provided(Object value, Provider provider, Object key, boolean hasParent, int flags) {
        this.value = value;
        this.provider = provider;
        this.key = key;
        this.hasParent = hasParent;
        this.flags = flags;
    }
}
