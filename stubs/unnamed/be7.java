// Stand-in for AndroidX core's WindowInsetsCompat builder base (R8 name be7) that a builder subclass
// extends: it keeps the insets it starts from (none for the no-argument form).
package unnamed;

/**
 * Base of a window-insets builder.
 */
public abstract class be7 {

    /** The insets the builder starts from, or null. */
    public final pe7 insets;

    public be7() {
        this.insets = null;
    }

    public be7(pe7 insets) {
        this.insets = insets;
    }
}
