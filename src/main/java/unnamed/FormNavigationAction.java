/*
 * Action that opens one of five screens, chosen by classId. Every case reads the UserSession from
 * sessionState when it is invoked, not when it is built, so a permission change takes effect on
 * the next call. A session whose permissions equal "VIEW_ONLY" gets a long toast and no
 * navigation; any other session navigates to the route for that case.
 */
package unnamed;

import android.widget.Toast;

import com.melvato.app.MainActivity;
import com.melvato.app.data.model.UserSession;

public final class FormNavigationAction implements ActionCallback {
    public final int classId;
    public final MainActivity activity;
    public final Screen navigator;
    /**
     * Read as a StateValue holding a UserSession; a value of another type makes the cast fail with
     * ClassCastException when invoked.
     */
    public final MutableStateValue sessionState;

    public FormNavigationAction(MainActivity mainActivity, Screen navigationController,
            MutableStateValue mutableState, int i) {
        this.classId = i;
        this.activity = mainActivity;
        this.navigator = navigationController;
        this.sessionState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The five branches differ only in the route string, so a change to the permission rule
        // has to be made in each case.
        switch (this.classId) {
            case 0:
                {
                    MainActivity mainActivity = this.activity;
                    Screen navigator = this.navigator;
                    StateValue sessionState = this.sessionState;
                    int i = MainActivity.DEFAULT_VALUE;
                    if (KtUtils.areEqual(((UserSession) sessionState.getValue()).getPermissions(), "VIEW_ONLY")) {
                        // Toast duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(mainActivity, "", 1).show();
                    } else {
                        Screen.navigate(navigator, "patrol_form", null, 6);
                    }
                    return UnitValue.INSTANCE;
                }

            case 1:
                {
                    MainActivity mainActivity2 = this.activity;
                    Screen navigator2 = this.navigator;
                    StateValue sessionState2 = this.sessionState;
                    int i2 = MainActivity.DEFAULT_VALUE;
                    if (KtUtils.areEqual(((UserSession) sessionState2.getValue()).getPermissions(), "VIEW_ONLY")) {
                        Toast.makeText(mainActivity2, "", 1).show();
                    } else {
                        Screen.navigate(navigator2, "flora_fauna_form", null, 6);
                    }
                    return UnitValue.INSTANCE;
                }

            case 2:
                {
                    MainActivity mainActivity3 = this.activity;
                    Screen navigator3 = this.navigator;
                    StateValue sessionState3 = this.sessionState;
                    int i3 = MainActivity.DEFAULT_VALUE;
                    if (KtUtils.areEqual(((UserSession) sessionState3.getValue()).getPermissions(), "VIEW_ONLY")) {
                        Toast.makeText(mainActivity3, "", 1).show();
                    } else {
                        Screen.navigate(navigator3, "natural_impact_form", null, 6);
                    }
                    return UnitValue.INSTANCE;
                }

            case 3:
                {
                    MainActivity mainActivity4 = this.activity;
                    Screen navigator4 = this.navigator;
                    StateValue sessionState4 = this.sessionState;
                    int i4 = MainActivity.DEFAULT_VALUE;
                    if (KtUtils.areEqual(((UserSession) sessionState4.getValue()).getPermissions(), "VIEW_ONLY")) {
                        Toast.makeText(mainActivity4, "", 1).show();
                    } else {
                        Screen.navigate(navigator4, "daily_journal", null, 6);
                    }
                    return UnitValue.INSTANCE;
                }

            // Every classId other than 0 to 3, including negatives, lands here and opens
            // camera_capture.
            default:
                {
                    MainActivity mainActivity5 = this.activity;
                    Screen navigator5 = this.navigator;
                    StateValue sessionState5 = this.sessionState;
                    int i5 = MainActivity.DEFAULT_VALUE;
                    if (KtUtils.areEqual(((UserSession) sessionState5.getValue()).getPermissions(), "VIEW_ONLY")) {
                        Toast.makeText(mainActivity5, "", 1).show();
                    } else {
                        Screen.navigate(navigator5, "camera_capture", null, 6);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
