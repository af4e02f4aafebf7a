/*
 * A ForwardingBase subclass that passes its Delegate element straight to the superclass.
 */
package unnamed;

public final class ScrollModifierNode extends ForwardingBase {
    public ScrollModifierNode(Delegate element) {
        super(element);
    }
}
