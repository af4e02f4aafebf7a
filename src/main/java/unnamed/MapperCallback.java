/*
 * Ends a point drag by clearing the dragged index, whichever kind of ending built the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end of a drag on the map's drawn points: kind 22 when the finger is lifted, kind 23 when the
 * drag is cancelled. Either way the drag lets go of the point it held (-1).
 */
public final class MapperCallback implements Function0<Object> {
    public final MutableState dragIndex;
    public final int kind;

    public MapperCallback(MutableState dragIndex, int kind) {
        this.dragIndex = dragIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // -1 is the "no point" value, the same one the map screen starts with.
        dragIndex.setValue(-1);
        return Unit.INSTANCE;
    }
}
