// Stand-in for kotlin-reflect's LazyJavaResolverContext under an R8-merged name (Binding): its components (d),
// its type parameter resolver (the lookup) and its containing declaration info (c).
package unnamed;

/**
 * A resolution context.
 */
public class Binding {
    /** The containing declaration info. */
    public Object c;
    /** The components. */
    public Object d;
    /** The type parameter resolver. */
    public Lookup lookup;

    public Binding(Resolver components, Lookup lookup, ContainerInfo container) {
        this.d = components;
        this.lookup = lookup;
        this.c = container;
    }
}
