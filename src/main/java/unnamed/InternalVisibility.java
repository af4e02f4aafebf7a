/*
 * Visibility subclass whose shared INTERNAL instance is built with the name "internal" and the
 * flag false.
 */
package unnamed;

public final class InternalVisibility extends Visibility {
    public static final InternalVisibility INTERNAL = new InternalVisibility("internal", false);

    public InternalVisibility(String str, boolean z) {
        super(str, z);
    }
}
