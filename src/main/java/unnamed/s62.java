/*
 * Each descendant is cast to PointerHoverIconModifier and checked only for hoverActive; the first
 * hovered one writes false into shouldShow.
 */
package unnamed;

/**
 * The descendant visitor of PointerHoverIconModifier.onPointerDown (an R8 lambda class): a hovered
 * descendant with the same key and class keeps the icon, so it clears shouldShow and ends the walk.
 */
public final class s62 implements ActionHandler {
    public final fl5 shouldShow;

    public s62(fl5 shouldShow) {
        this.shouldShow = shouldShow;
    }

    @Override
    public final Object invoke(Object node) {
        if (((PointerHoverIconModifier) node).hoverActive) {
            this.shouldShow.a = false;
            return VisitResult.CancelTraversal;
        }
        // A descendant that is not hovered leaves shouldShow as it was and lets the walk go on.
        return VisitResult.ContinueTraversal;
    }
}
