package unnamed;

import com.melvato.app.data.model.UserSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the key listener (StateHolder.onDataChange) launches on the main thread when the licence
 * server changed the key's permissions, expiry, autoGpx or canSync: the stored session takes the
 * new values (user_* keys of vtool_prefs) and the view model publishes it.
 */
public final class SessionUpdateTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final MainViewModel viewModel;
    public final String permissions;
    public final String expiryDate;
    public final boolean autoGpx;
    public final boolean canSync;
    public final UserSession currentSession;

    public SessionUpdateTask(MainViewModel viewModel, String permissions, String expiryDate, boolean autoGpx,
            boolean canSync, UserSession currentSession, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.permissions = permissions;
        this.expiryDate = expiryDate;
        this.autoGpx = autoGpx;
        this.canSync = canSync;
        this.currentSession = currentSession;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionUpdateTask(this.viewModel, this.permissions, this.expiryDate, this.autoGpx, this.canSync,
                this.currentSession, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SessionUpdateTask) create((CoroutineScope) receiver, (Continuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = UnitValue.INSTANCE;
        ResultChecks.throwOnFailure(result);
        UserSession old = this.currentSession;
        UserSession session = new UserSession(old.getUserId(), old.getEmail(), old.getDisplayName(),
                old.getPhoneNumber(), old.getUnit(), old.getDepartment(), old.getRegistrationKey(), this.expiryDate,
                this.permissions, old.getCreatedAt(), old.getPhotoUrl(), this.autoGpx, this.canSync,
                old.isLoggedIn(), old.isOfflineMode());
        PreferencesStore store = this.viewModel.repository.fileHelper;
        store.prefs
                .edit()
                .putString("user_expiry", session.getExpiryDate())
                .putString("user_perms", session.getPermissions())
                .putBoolean("user_auto_gpx", session.getAutoGpx())
                .putBoolean("user_can_sync", session.getCanSync())
                .apply();
        // Published the same way SessionSaver publishes a new session.
        SessionState sessionState = this.viewModel.userSession;
        sessionState.update(null, session);
        return unit;
    }
}
