/*
 * Adapts the menu items to the three-argument composable shape; each invoke builds a fresh
 * MapComposables.SystemItems from the stored handler and open state and returns its result.
 */
package unnamed;

/**
 * The items of the toolbar's drop-down menu (ComposeSwitchLambda case 5): the code's one menu built
 * from a select handler and the menu's open state is the coordinate-system menu (MapComposables), so
 * the items are the offered systems; picking one hands it to onSelect and closes the menu.
 */
public final class CardContent implements ComposeFunction3 {
    public final ActionHandler onSelect;
    public final MutableState menuOpen;

    public CardContent(ActionHandler onSelect, MutableState menuOpen) {
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A new SystemItems is made per call and holds nothing between compositions; the open
        // state lives only in menuOpen.
        return new MapComposables.SystemItems(this.onSelect, this.menuOpen).invoke(scope, composer, changed);
    }
}
