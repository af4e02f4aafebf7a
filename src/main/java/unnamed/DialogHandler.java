/*
 * Turns a picked CoordinateSystem into its id for onSelect and returns whatever onSelect returns;
 * preferences, content and kind are public fields that invoke never reads.
 */
package unnamed;

import com.melvato.app.gis.CoordinateSystem;

/**
 * The pick handler of the main projection selector: the picked coordinate system's id goes to the
 * change handler, which stores it as the active system. The preferences and the projection
 * content travel with it for the selector's dialog.
 */
public final class DialogHandler implements ActionHandler {
    public final ActionHandler onSelect;
    public final PreferencesStore preferences;
    public final ComposeFunction3 content;
    public final int kind;

    public DialogHandler(ActionHandler onSelect, PreferencesStore preferences, ComposeFunction3 content, int kind) {
        this.onSelect = onSelect;
        this.preferences = preferences;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        // A null pick passes the cast and then throws NullPointerException at getId; a pick of any
        // other type throws ClassCastException.
        return this.onSelect.invoke(((CoordinateSystem) picked).getId());
    }
}
