/*
 * Every visited ancestor is cast to PointerHoverIconModifier and tested only for hoverActive.
 */
package unnamed;

/**
 * The ancestor predicate of PointerHoverIconModifier.showPointerIcon (an R8 lambda class; the code makes it
 * with kind 29): the nearest hovered ancestor with the hover key is put in nodeRef, which ends the walk.
 */
public final class s77 implements ActionHandler {
    public final kl5 nodeRef;
    public final int kind;

    public s77(kl5 nodeRef, int kind) {
        this.nodeRef = nodeRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        PointerHoverIconModifier ancestor = (PointerHoverIconModifier) node;
        if (ancestor.hoverActive) {
            // Storing the first hovered ancestor and answering false means nodeRef holds the
            // nearest one, since false ends the walk.
            this.nodeRef.a = ancestor;
            return Boolean.FALSE;
        }
        // A node that is not hovered answers true, so the search moves on to the next ancestor.
        return Boolean.TRUE;
    }
}
