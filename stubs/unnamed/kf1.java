// Stand-in for androidx.compose.ui.node.ComposeUiNode (R8 name kf1) as the code reads it: t = its Companion,
// which the code only null-checks before reading the companion's members under jf1.
package unnamed;

/**
 * ComposeUiNode under the name the code reads.
 */
public final class kf1 {

    /** The companion object holding the node constructor and setters (see jf1). */
    public static final Companion t = new Companion();

    private kf1() {
    }

    /** ComposeUiNode.Companion. */
    public static final class Companion {
        private Companion() {
        }
    }
}
