/*
 * Composes the top panel's content, which is one icon button that calls onExit.
 */
package unnamed;

import kotlin.Unit;

/**
 * The panel at the top of the map while its state says it is open, with the button that leaves
 * navigation.
 */
public final class LayerPanelContent implements SuspendFunction2 {
    public final int kind;
    public final LayerScreenState state;
    public final Effect onExit;

    public LayerPanelContent(int kind, LayerScreenState state, Effect onExit) {
        this.kind = kind;
        this.state = state;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // SectionContentLambda 25 draws the icon. The state and kind are not read here.
        MapUi.iconButton(composer, new SectionContentLambda(25), this.onExit);
        return Unit.INSTANCE;
    }
}
