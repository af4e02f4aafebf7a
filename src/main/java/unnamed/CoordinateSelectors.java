package unnamed;

import com.melvato.app.gis.CoordinateSystem;

/**
 * The coordinate system selector: one radio button per system the app offers, the current one
 * checked; a tap hands that system to onPick.
 */
public final class CoordinateSelectors {

    private CoordinateSelectors() {
    }

    public static void selector(CoordinateSystem current, ActionHandler onPick, Object composer, int changed) {
        for (CoordinateSystem system : CoordinateConverter.systems) {
            boolean selected = current != null && system.getId().equals(current.getId());
            ActionCallback pick = () -> onPick.invoke(system);
            RadioButtons.radioButton(selected, pick, null, true, composer, 0, 0);
            SettingRows.text(system.getName(), composer);
        }
    }
}
