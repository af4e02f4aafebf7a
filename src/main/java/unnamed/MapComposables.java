/*
 * Draws a coordinate-system picker whose open or closed state lives in one remembered Boolean
 * MutableState that every callback shares. e reads or creates that state in the composer's slot
 * table, renders a full-width outlined button labelled with the current system's name, and renders
 * a dropdown whose visibility follows the state. The button and the menu's dismiss each get a
 * MenuToggle that writes a fixed true or false. Each menu item gets a PickSystem that reports the
 * choice to onSelect and then writes false. SystemLabel supplies the text for the button and for
 * every item.
 */
package unnamed;

import com.melvato.app.gis.CoordinateSystem;

/**
 * The coordinate-system picker (SwitchComposable 3, "HỆ CHIẾU ĐÍCH"): a button showing the chosen
 * system that opens a menu of the systems the app offers (CoordinateConverter.systems); picking one
 * hands it to onSelect and closes the menu.
 */
public final class MapComposables {
    private MapComposables() {
    }

    /**
     * value is only read for its name, so the button label changes only when the caller recomposes
     * this with the system it received through onSelect.
     */
    public static void e(CoordinateSystem value, ActionHandler onSelect, Composer composer, int changed) {
        composer.startReplaceableGroup(-1482735107);
        // The slot holds Empty only on first composition, so the state is created once and
        // survives recompositions; without the check the menu would fall back to closed on every
        // recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = SpUnits.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        Buttons.outlinedButton(new MenuToggle(expanded, true), androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F),
                false, Shapes.rounded(12.0F), null, null, null, null, null,
                ComposableLambdas.composableLambda(-1482700219, new SystemLabel(value.getName()), composer), composer, 805306416, 500);
        // The menu shows while expanded holds true; its dismiss callback writes false through a
        // MenuToggle, so closing from outside ends in the same state as picking an item.
        MenuViews.dropdownMenu((Boolean) expanded.getValue(), new MenuToggle(expanded, false), null, 0L, null, null, null, 0L, 0.0F,
                ComposableLambdas.composableLambda(-1482650043, new SystemItems(onSelect, expanded), composer), composer, 48);
        composer.endReplaceableGroup();
    }

    /** A system's name as a menu or button label. */
    static final class SystemLabel implements SuspendFunction2, ComposeFunction3 {
        final String name;

        SystemLabel(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Texts.text(this.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return UnitResult.INSTANCE;
        }

        /**
         * The scope is ignored, so one SystemLabel serves both as the button content and as a menu
         * item's text.
         */
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** The menu's items: one per offered system. */
    static final class SystemItems implements ComposeFunction3 {
        final ActionHandler onSelect;
        final MutableState expanded;

        SystemItems(ActionHandler onSelect, MutableState expanded) {
            this.onSelect = onSelect;
            this.expanded = expanded;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // One item per entry of the shared systems list, rebuilt on every composition in list
            // order.
            for (Object system : CoordinateConverter.systems) {
                CoordinateSystem coordinateSystem = (CoordinateSystem) system;
                // Keying each item's group by its id's hash lets the composer match items to
                // systems when the list changes.
                composer.startReplaceableGroup(coordinateSystem.getId().hashCode());
                MenuViews.menuItem(ComposableLambdas.composableLambda(-1482585371, new SystemLabel(coordinateSystem.getName()), composer),
                        new PickSystem(coordinateSystem, this.onSelect, this.expanded),
                        null, false, null, null, composer, 6);
                composer.endReplaceableGroup();
            }
            return UnitResult.INSTANCE;
        }
    }

    /** Opens (or, from the menu's dismiss, closes) the menu. */
    static final class MenuToggle implements ActionCallback {
        final MutableState expanded;
        final boolean open;

        MenuToggle(MutableState expanded, boolean open) {
            this.expanded = expanded;
            this.open = open;
        }

        @Override
        public Object invoke() {
            // Writes the fixed flag instead of flipping it, so repeated taps on the button leave
            // the menu open.
            this.expanded.setValue(this.open);
            return UnitResult.INSTANCE;
        }
    }

    /** A picked system: handed to onSelect, and the menu closes. */
    static final class PickSystem implements ActionCallback {
        final CoordinateSystem system;
        final ActionHandler onSelect;
        final MutableState expanded;

        PickSystem(CoordinateSystem system, ActionHandler onSelect, MutableState expanded) {
            this.system = system;
            this.onSelect = onSelect;
            this.expanded = expanded;
        }

        @Override
        public Object invoke() {
            // onSelect runs before the menu is closed, so a handler that throws leaves the menu
            // open.
            this.onSelect.invoke(this.system);
            this.expanded.setValue(Boolean.FALSE);
            return UnitResult.INSTANCE;
        }
    }
}
