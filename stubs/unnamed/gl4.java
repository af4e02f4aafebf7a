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
}
