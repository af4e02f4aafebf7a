// Stand-in for a library tracer (Tracer) that NamedLock creates for a lock name; it keeps the name.
package unnamed;

/**
 * A tracer for one named lock.
 */
public final class Tracer {

    /** The lock name traced. */
    public final String name;

    public Tracer(String name) {
        this.name = name;
    }
}
