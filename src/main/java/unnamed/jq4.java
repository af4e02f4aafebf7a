/*
 * Each ancestor is cast to PointerHoverIconModifier and checked only for hoverActive. The first
 * ancestor with it set is stored in nodeRef and answered with false.
 */
package unnamed;

/**
 * The ancestor predicate of PointerHoverIconModifier.onPointerRelease (an R8 lambda class; the code makes it
 * with kind 1): the nearest hovered ancestor with the hover key is put in nodeRef, which ends the walk.
 */
public final class jq4 implements ActionHandler {
    public final kl5 nodeRef;
    public final int kind;

    public jq4(kl5 nodeRef, int kind) {
        this.nodeRef = nodeRef;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node) {
        PointerHoverIconModifier ancestor = (PointerHoverIconModifier) node;
        if (ancestor.hoverActive) {
            this.nodeRef.a = ancestor;
            return Boolean.FALSE;
        }
        // Every ancestor that is not hovered answers true, so the walk goes on upward.
        return Boolean.TRUE;
    }
}
