package unnamed;

import com.melvato.app.MainActivity;
import com.melvato.app.data.model.UserSession;

/**
 * The "Dùng thử" button of the login screen: starts a guest session without a key, which
 * MainViewModel.isReadOnly treats as read-only (name "Khách", offline, VIEW_ONLY), and opens the
 * map. The guest session is kept in memory only; nothing is written to vtool_prefs.
 */
public final class TrialModeAction implements ActionCallback {
    public final MainActivity activity;
    public final Screen presenter;

    public TrialModeAction(MainActivity activity, Screen presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = this.activity.getViewModel();
        UserSession session = new UserSession(ConcatHelper.append("guest_", System.currentTimeMillis()), "", "Khách",
                "", "", "", "", "", "VIEW_ONLY", System.currentTimeMillis(), "", false, false, true, true);
        // Published the same way SessionSaver publishes an activated session.
        SessionState sessionState = viewModel.userSession;
        sessionState.update(null, session);
        EntityQueryDispatcher options = new EntityQueryDispatcher(10);
        Screen.navigate(this.presenter, "map", StateKeys.toOptions(options), 4);
        return UnitResult.INSTANCE;
    }
}
