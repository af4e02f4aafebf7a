/*
 * Wraps the composer calls the map panels repeat. The label overload of button builds a text body
 * and defers to the body overload, and the icon button is always enabled; each openColumn must be
 * matched by a close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The small pieces the map's panels are built from: a line of text, a text button (with its own label or
 * with one of the app's label bodies), an icon button and a column.
 */
final class MapUi {
    private MapUi() {
    }

    static void text(Object composer, String text) {
        StandInUi.text(composer, text, null);
    }

    static void button(Object composer, String label, Object onClick, boolean enabled) {
        // Wraps the plain label in a body so that both button overloads draw through the same text
        // button.
        Function2<Object, Object, Object> content = (c, f) -> {
            StandInUi.text(c, label, null);
            return Unit.INSTANCE;
        };
        button(composer, content, onClick, enabled);
    }

    /** A text button showing the given label body; the defaults mask leaves `enabled` as passed. */
    static void button(Object composer, Object label, Object onClick, boolean enabled) {
        Buttons.textButton(onClick, null, enabled, null, null, null, null, null, null, label, composer, 0, 506);
    }

    /** An icon button showing the given icon body. */
    static void iconButton(Object composer, Object icon, Object onClick) {
        // Icon buttons are always enabled; only text buttons take an enabled flag.
        IconButtons.iconButton(onClick, null, true, icon, composer, 0, 0);
    }

    static void openColumn(Object composer) {
        StandInUi.open(composer, "Column", null);
    }

    static void close(Object composer) {
        StandInUi.close(composer);
    }
}
