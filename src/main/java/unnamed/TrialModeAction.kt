/*
 * invoke replaces the view model's session before navigating, so the map opens with the guest
 * session already in place. It then returns the unit result.
 */
package unnamed

import com.melvato.app.MainActivity
import com.melvato.app.data.model.UserSession

/**
 * The "Dùng thử" button of the login screen: starts a guest session without a key, which
 * MainViewModel.isReadOnly treats as read-only (name "Khách", offline, VIEW_ONLY), and opens the
 * map as SessionSaver does. The guest session is kept in memory only; nothing is written to
 * vtool_prefs, so the next start is back at the login screen.
 */
class TrialModeAction(private val activity: MainActivity, private val presenter: Screen) : ActionCallback {

    override fun invoke(): Any {
        // One timestamp feeds both the user id and createdAt, so they agree: at 1000 ms the id is
        // guest_1000.
        val now = System.currentTimeMillis()
        activity.viewModel.updateUserSession(
            UserSession(
                userId = "guest_$now",
                displayName = "Khách",
                permissions = "VIEW_ONLY",
                createdAt = now,
                canSync = false,
                isLoggedIn = true,
                isOfflineMode = true
            )
        )
        Screen.navigate(presenter, "map", StateKeys.toOptions(EntityQueryDispatcher(10)), 4)
        return UnitResult.INSTANCE
    }
}
