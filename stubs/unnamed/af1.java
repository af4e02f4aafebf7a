// Stand-in for Navigation-Compose's ComposeNavigator.Destination (R8 name af1): a destination that keeps its
// navigator and the composable content to show for it.
package unnamed;

/**
 * A destination with composable content.
 */
public class af1 extends fq4 {

    /** The navigator. */
    public final bf1 navigator;

    /** The content composed for the destination. */
    public final ud1 content;

    public af1(bf1 navigator, ud1 content) {
        super(null);
        this.navigator = navigator;
        this.content = content;
    }
}
