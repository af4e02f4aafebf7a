/*
 * Each instance is one click handler: invoke maps kind to a single call on the navigator captured
 * at construction, then returns Unit. Nothing changes between clicks, so the same instance can run
 * any number of times.
 */
package unnamed;

import kotlin.Unit;

/**
 * A navigation click bound to the navigator it was built with; kind selects the route. Kinds 12 to 16
 * are the bottom bar's items (ScreenContentLambda case 2): map, gis_layers, waypoints_data, settings and
 * login, each opened with the options EntityQueryDispatcher builds (map pops the back stack up to and
 * including "map"; the others only reuse the route already on top). Kinds 6 and 7 are the map's "Quản lý
 * lớp" and "Chuyển tọa độ" buttons (gis_layers, coord_converter). The other kinds go back one entry.
 */
public final class Action implements ActionCallback {
    public final Screen navigator;
    public final int kind;

    public Action(Screen navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Screen navigator = this.navigator;
        switch (this.kind) {
            case 6:
                navigator.navigate("gis_layers", null);
                break;
            case 7:
                navigator.navigate("coord_converter", null);
                break;
            case 12:
                // Each click builds a fresh options object from the EntityQueryDispatcher number
                // paired with its route in these five cases.
                Screen.navigate(navigator, "map", StateKeys.toOptions(new EntityQueryDispatcher(5)), 4);
                break;
            case 13:
                Screen.navigate(navigator, "gis_layers", StateKeys.toOptions(new EntityQueryDispatcher(2)), 4);
                break;
            case 14:
                Screen.navigate(navigator, "waypoints_data", StateKeys.toOptions(new EntityQueryDispatcher(3)), 4);
                break;
            case 15:
                Screen.navigate(navigator, "settings", StateKeys.toOptions(new EntityQueryDispatcher(4)), 4);
                break;
            case 16:
                Screen.navigate(navigator, "login", StateKeys.toOptions(new EntityQueryDispatcher(6)), 4);
                break;
            // Any kind not listed above, such as those below 6 or from 8 to 11, goes back one
            // entry.
            default:
                navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
