package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements kept as data (see
 * StandInModifier). The other names the code gives it (UiModifier, hl4, ModifierChain) extend this one.
 * Also: Modifier.Node (nested), as the modifier-chain walks read it; all and foldIn (test, fold).
 */
public interface Modifier {
    /** This modifier followed by the other (a modifier of the code's own, not a StandInModifier, is kept as one element). */
    default StandInModifier then(Modifier other) {
        return ModifierElement.toModifier(this).then(other);
    }

    /** then(), under its R8 name. */
    default StandInModifier j(Modifier other) {
        return then(other);
    }

    /**
     * Modifier.all(predicate), under the name the code overrides: whether the predicate holds for every
     * element (a modifier of the code's own is one element).
     */
    default boolean test(ActionHandler predicate) {
        if (this instanceof StandInModifier) {
            for (ModifierElement element : ((StandInModifier) this).elements()) {
                if (!((Boolean) predicate.invoke(element))) {
                    return false;
                }
            }
            return true;
        }
        return (Boolean) predicate.invoke(this);
    }

    /** Modifier.foldIn(initial, operation), under the name the code overrides: the elements folded in order. */
    default Object fold(Object initial, SuspendFunction2 operation) {
        if (this instanceof StandInModifier) {
            Object result = initial;
            for (ModifierElement element : ((StandInModifier) this).elements()) {
                result = operation.invoke(result, element);
            }
            return result;
        }
        return operation.invoke(initial, this);
    }

    /**
     * Stand-in for androidx.compose.ui.Modifier.Node: one node of a layout node's modifier chain, as the
     * chain walks read it (the node itself, its neighbours in the chain, its kind bits and those of the nodes
     * after it, whether it is attached, and the layout node whose chain holds it). The stand-in builds no
     * chains of its own beyond each layout node's tail.
     */
    abstract class Node {
        public Node node = this;
        public Node parent;
        public Node child;
        public int kindSet;
        public int aggregateChildKindSet;
        public boolean isAttached;
        /** The layout node whose chain holds this node (requireLayoutNode). */
        public LayoutNode layoutNode;
    }
}
