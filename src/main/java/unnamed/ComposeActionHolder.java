/*
 * ModifierNode whose only added state is a mutable ActionCallback, assignable after construction.
 */
package unnamed;

public final class ComposeActionHolder extends ModifierNode {
    public ActionCallback handler;
}
