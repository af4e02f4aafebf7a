// Stands in for kotlin-reflect's DescriptorVisibilities under the holder name the callers read: DEFAULT is the
// visibility given to the made-up clone function, protected (as Object.clone).
package unnamed;

/**
 * Visibility constants.
 */
public final class Visibilities {
    public static final Visibility DEFAULT = ProtectedVisibility.PROTECTED;

    private Visibilities() {
    }
}
