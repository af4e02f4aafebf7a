/*
 * Composes a row of filter chips from a list, with one shared mutable state holding the selected
 * item. Each chip reads the state to decide whether it is selected. A click writes the state and
 * then notifies the handler, so the next recomposition marks the clicked chip.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

/**
 * A flow row's content (kind 6): one filter chip per item, selected while the state holds that
 * item; a click makes it the state's value and hands it to the handler. The label names the list
 * and is kept with it.
 */
public final class ListItemsLambda implements ComposeFunction3 {
    public final List items;
    public final ActionHandler handler;
    public final String label;
    public final MutableState state;
    public final int kind;

    public ListItemsLambda(List items, ActionHandler handler, String label, MutableState state, int kind) {
        this.items = items;
        this.handler = handler;
        this.label = label;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the changed mask ANDed with 17 equals 16 and the composer reports
        // skipping; any other mask recomposes every chip.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object item : this.items) {
            // Objects.equals lets a null state value select a null item, and several equal items
            // all show as selected at once.
            boolean selected = Objects.equals(this.state.getValue(), item);
            // Writes the state before calling the handler, so the handler already runs with the
            // new selection in place.
            ActionCallback onClick = () -> {
                this.state.setValue(item);
                this.handler.invoke(item);
                return Unit.INSTANCE;
            };
            SuspendFunction2 chipLabel = (labelComposer, labelChanged) -> {
                TextComposable.text(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            Chips.filterChip(selected, onClick, chipLabel, null, true, null, null, null, null, null, composer, 384, 4056);
        }
        return Unit.INSTANCE;
    }
}
