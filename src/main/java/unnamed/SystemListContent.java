/*
 * Runs as the lazy list's content builder. Each map entry becomes one list item keyed by the
 * group's key, and that item draws the group name followed by one text button per system. A click
 * writes the system into the selected state first, then passes it to onSelect and returns that
 * handler's result.
 */
package unnamed;

import com.melvato.app.gis.CoordinateSystem;

import java.util.List;
import java.util.Map;

/**
 * The coordinate-system list of LayerLabelContent's picker (case 0; the code named it LineConverter, a name
 * the CSV line conversion also bears): for each group of the map its name, then its systems; the current
 * system is marked, and a chosen one becomes the selection and goes to the select handler.
 */
public final class SystemListContent implements ActionHandler {
    public final Map groups;
    public final ActionHandler onSelect;
    public final MutableState selected;
    public final CoordinateSystem current;

    public SystemListContent(Map groups, ActionHandler onSelect, MutableState selected, CoordinateSystem current) {
        this.groups = groups;
        this.onSelect = onSelect;
        this.selected = selected;
        this.current = current;
    }

    @Override
    public final Object invoke(Object scope) {
        StandInLazyListScope list = (StandInLazyListScope) scope;
        // Groups appear in the map's own iteration order, so an ordered map fixes the order on
        // screen.
        for (Object entry : this.groups.entrySet()) {
            Map.Entry group = (Map.Entry) entry;
            list.item(group.getKey(), null, (ComposeFunction3) (itemScope, composer, changed) -> {
                LayerUi.text(composer, String.valueOf(group.getKey()));
                for (Object item : (List) group.getValue()) {
                    CoordinateSystem system = (CoordinateSystem) item;
                    // The mark comes from equals against the system captured at construction, so
                    // it stays on that system after another is chosen until this content is
                    // rebuilt.
                    LayerUi.textButton(composer, (system.equals(this.current) ? "\u25c9 " : "\u25cb ") + system.getName(), () -> {
                        this.selected.setValue(system);
                        return this.onSelect.invoke(system);
                    });
                }
                return UnitResult.INSTANCE;
            });
        }
        return UnitResult.INSTANCE;
    }
}
