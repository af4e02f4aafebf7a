package unnamed;

import java.util.List;

/**
 * Stand-in for the indicator content lambda of material3's ScrollableTabRow under the name the code makes
 * (MeasureLambda, kind 0): composes the row's indicator with the tab positions.
 */
public final class ItemRenderer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeFunction3 indicator;
    public final List positions;
    public final int kind;

    public ItemRenderer(ComposeFunction3 indicator, List positions, int kind) {
        this.indicator = indicator;
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            this.indicator.invoke(this.positions, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
