/*
 * Composes a titled set of highlight buttons. It writes the title prefix in bold, then adds one
 * button per highlight, in list order. Each button's label is the highlight's string form, and a
 * click passes that same highlight object to the click handler. Each label block is keyed by the
 * hash of that string, so highlights with equal strings get equal keys.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The inside of a highlighted list card (ScreenContentLambda's last case, kind 9): the title prefix, then each
 * highlight as a button that hands it to onHighlightClick.
 */
public final class ListItemLambda implements Function2<Object, Object, Object> {
    private final String titlePrefix;
    private final List highlights;
    private final ActionHandler onHighlightClick;
    private final int kind;

    public ListItemLambda(String titlePrefix, List highlights, ActionHandler onHighlightClick, int kind) {
        this.titlePrefix = titlePrefix;
        this.highlights = highlights;
        this.onHighlightClick = onHighlightClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.Text(titlePrefix, null, 0L, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        // An empty list leaves only the bold title on screen.
        for (Object highlight : highlights) {
            // Captures this iteration's highlight, so each button reports its own item rather than
            // the last one in the list.
            ActionCallback onClick = () -> onHighlightClick.invoke(highlight);
            // String.valueOf turns a null highlight into the text "null", so both the key and the
            // label still get a string.
            ComposableBlock label = new ComposableBlock(String.valueOf(highlight).hashCode(), (ComposeFunction3) (scope, c, flags) -> {
                TextComposable.Text(String.valueOf(highlight), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, true);
            ButtonComposable.button(onClick, null, true, null, null, null, null, null, null, label, composer, 0, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
