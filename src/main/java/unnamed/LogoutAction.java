/*
 * Runs a logout when invoked: it fetches the activity's view model at click time, calls its logout
 * and returns the unit result, holding no state besides the activity.
 */
package unnamed;

import com.melvato.app.MainActivity;

/**
 * The "Đăng xuất tài khoản" button of the login screen: MainViewModel.logout stops the key
 * listener, clears the stored session and publishes a logged-out one, so the login screen it sits
 * on shows the activation form again.
 */
public final class LogoutAction implements ActionCallback, Effect {
    public final MainActivity activity;

    public LogoutAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().logout();
        return UnitResult.INSTANCE;
    }
}
