/*
 * Draws one button for each entry of CoordinateConverter.systems, in list order, and marks the
 * current system's button with a leading bullet. Each click passes that button's own system to
 * onSelect, and the picker keeps no state of its own.
 */
package unnamed;

import com.melvato.app.gis.CoordinateSystem;

/**
 * The source-system picker of the coordinate tool (ScreenContentLambda 0, "HỆ CHIẾU NGUỒN"): one button per
 * coordinate system CoordinateConverter offers, the current one marked; a tap hands the system to onSelect.
 */
public final class CoordinateMarker {

    public static void CoordinateSystemPicker(CoordinateSystem current, ActionHandler onSelect, Composer composer, int changed) {
        // Every entry of systems must be a CoordinateSystem, or the cast throws.
        for (Object item : CoordinateConverter.systems) {
            CoordinateSystem system = (CoordinateSystem) item;
            // A null current marks no button. Ids are compared instead of objects, so a separate
            // but equal instance still counts as the current system.
            boolean selected = current != null && system.getId().equals(current.getId());
            ActionCallback onClick = () -> {
                onSelect.invoke(system);
                return kotlin.Unit.INSTANCE;
            };
            ComposableBlock label = new ComposableBlock(system.getId().hashCode(), (ComposeFunction3) (scope, c, flags) -> {
                TextComposable.Text((selected ? "● " : "") + system.getName(), null, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, true);
            ButtonComposable.button(onClick, null, true, null, null, null, null, null, null, label, composer, 0, 508);
        }
    }

    private CoordinateMarker() {
    }
}
