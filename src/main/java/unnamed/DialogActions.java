/*
 * Routes one settings value to the view model setter chosen by kind. For the keep-screen-on row it
 * also applies the window flag at once. keepScreenOn is static, so the same flag logic is
 * reachable without a handler instance.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import com.melvato.app.MainActivity;
import kotlin.Unit;

/**
 * Nine handlers MainActivity.bindScreen builds and hands to ScreenContent.display (kind selects which), the
 * settings screen's GPS and system rows as MapSettingsScreen places them: 0 antenna height, 1 A-GPS, 2 keep
 * the screen on, 3 shake to move the map, 4 data labels, 5 fix MBTiles display, 6 default incident leader.
 * Kinds 7 and 8 have no row that shows what they set, so they change nothing.
 */
public final class DialogActions implements ActionHandler {
    public final MainActivity activity;
    public final int kind;

    public DialogActions(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MainViewModel viewModel = activity.getViewModel();
        // The value's type must match the kind. Kind 0 takes any Number, narrowed to float. Kinds
        // 1 to 5 take a Boolean, and kind 6 takes a String. A value of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: viewModel.setAntennaHeight(((Number) value).floatValue()); break;
            case 1: viewModel.setToggleState((Boolean) value); break;
            case 2:
                viewModel.setKeepScreenOn((Boolean) value);
                // The stored setting and the window flag are both updated, so the choice takes
                // effect on screen immediately.
                keepScreenOn(activity, (Boolean) value);
                break;
            case 3: viewModel.setSwitchState((Boolean) value); break;
            case 4: viewModel.setDataLabelsGlobal((Boolean) value); break;
            case 5: viewModel.setFixMbtilesDisplay((Boolean) value); break;
            case 6: viewModel.setDefaultIncidentLeader((String) value); break;
            default: break;
        }
        return Unit.INSTANCE;
    }

    /** Sets or clears the window's keep-screen-on flag (the "Màn hình luôn sáng" row; applied again on each resume). */
    public static void keepScreenOn(Activity activity, boolean on) {
        // FLAG_KEEP_SCREEN_ON keeps the display awake only while this window is visible. Clearing
        // it returns the screen to the system timeout.
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
