package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The small pieces the map's panels are built from: a line of text, a text button and a column.
 */
final class MapUi {
    private MapUi() {
    }

    static void text(Object composer, String text) {
        StandInUi.text(composer, text, null);
    }

    static void button(Object composer, String label, Object onClick, boolean enabled) {
        Function2<Object, Object, Object> content = (c, f) -> {
            StandInUi.text(c, label, null);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 510);
    }

    static void openColumn(Object composer) {
        StandInUi.open(composer, "Column", null);
    }

    static void close(Object composer) {
        StandInUi.close(composer);
    }
}
