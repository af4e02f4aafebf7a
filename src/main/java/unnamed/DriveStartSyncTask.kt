/*
 * Each invoke enqueues one one-time request for the sync worker and returns at once; the view
 * model, the continuation and the scope are not used.
 */
package unnamed

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.melvato.app.service.GoogleDriveSyncWorker
import kotlinx.coroutines.CoroutineScope

// The Drive sync MainActivity.onCreate launches in the view model's scope when Drive is connected and auto
// sync is on: one run of GoogleDriveSyncWorker, the app's Drive sync job, now rather than at the next period.
class DriveStartSyncTask(
    val viewModel: MainViewModel,
    val context: Context,
    continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A plain enqueue, not unique work, so two invocations queue two runs.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(GoogleDriveSyncWorker::class.java))
    }
}
