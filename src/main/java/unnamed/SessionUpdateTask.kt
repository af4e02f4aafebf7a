/*
 * Applies a licence change to the signed-in session: it copies the current session with the four
 * new values, stores them under the user_* preference keys and then hands the copy to the view
 * model. The order keeps the stored session written before observers of the view model see it.
 */
package unnamed

import com.melvato.app.data.model.UserSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What the key listener (StateHolder.onDataChange) launches on the main thread when the licence
 * server changed the key's permissions, expiry, autoGpx or canSync: the stored session takes the
 * new values (user_* keys of vtool_prefs) and the view model publishes it.
 */
class SessionUpdateTask(
    private val viewModel: MainViewModel,
    private val permissions: String,
    private val expiryDate: String,
    private val autoGpx: Boolean,
    private val canSync: Boolean,
    private val currentSession: UserSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // copy keeps every other field of the current session as it was; only these four change.
        val session = currentSession.copy(
            expiryDate = expiryDate,
            permissions = permissions,
            autoGpx = autoGpx,
            canSync = canSync
        )
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so this call does not block the main thread it runs on.
        viewModel.repository.fileHelper.prefs.edit()
            .putString("user_expiry", session.expiryDate)
            .putString("user_perms", session.permissions)
            .putBoolean("user_auto_gpx", session.autoGpx)
            .putBoolean("user_can_sync", session.canSync)
            .apply()
        viewModel.updateUserSession(session)
    }
}
