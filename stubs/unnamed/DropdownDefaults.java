// Stands in for androidx.compose.material3.ExposedDropdownMenuDefaults (the object): TrailingIcon(expanded, modifier,
// composer, changed) under the names render and show.
package unnamed;

/**
 * The exposed dropdown menu's defaults: the trailing arrow icon, pointing up while the menu is expanded.
 */
public final class DropdownDefaults {
    public static final DropdownDefaults INSTANCE = new DropdownDefaults();

    private DropdownDefaults() {
    }

    /** The trailing icon: an arrow up when expanded, an arrow down otherwise. */
    public void render(boolean expanded, Object modifier, Composer composer, int changed) {
        // Uses ArrowDropUp when expanded, where material3 rotates the ArrowDropDown icon by 180
        // degrees instead.
        IconComposable.icon(StandInIcons.get(expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null, modifier, StandInColor.UNSPECIFIED,
                composer, 0, 0);
    }

    /** The trailing icon under its other name. */
    public void show(boolean expanded, Object modifier, Composer composer, int changed) {
        render(expanded, modifier, composer, changed);
    }
}
