package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier.Node under the R8 name the code's own node classes extend (it is
 * Modifier.Node: see Modifier.Node for the fields the chain walks read).
 */
public class gl4 extends Modifier.Node {
    public gl4() {
    }

    public gl4(int kind) {
    }

    /** Modifier.Node.isAttached under the R8 name a subclass reads; the stand-in attaches no modifier nodes. */
    public boolean Y0;

    /** Modifier.Node.onDetach under its R8 name: nothing to do unless a subclass overrides it. */
    public void A0() {
    }
}
