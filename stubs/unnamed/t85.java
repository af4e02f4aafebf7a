// Stand-in for Compose UI's PointerIcon (R8 name t85) as the code reads it: a = its Companion, which the code
// only null-checks before reading the default icon elsewhere.
package unnamed;

/**
 * PointerIcon under the name the code reads.
 */
public final class t85 {

    /** PointerIcon.Companion. */
    public static final Companion a = new Companion();

    private t85() {
    }

    /** PointerIcon.Companion. */
    public static final class Companion {
        /**
         * Lacks Compose's Default, Crosshair, Text and Hand icons.
         */
        private Companion() {
        }
    }
}
