// Stands in for kotlin-reflect's DescriptorKindExclude under the name the member scopes read: the exclusions
// a kind filter may carry (NON_EXTENSIONS: leave out members that are not extensions).
package unnamed;

/**
 * A kind of descriptor a filter leaves out.
 */
public final class KindExclusion {
    public static final KindExclusion NON_EXTENSIONS = new KindExclusion("NonExtensions");

    private final String name;

    private KindExclusion(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
