/*
 * Both calls address the same unique work name, so stopAutoSync cancels exactly the request
 * startAutoSync put in.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.melvato.app.service.GoogleDriveSyncWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules GoogleDriveSyncWorker to run periodically while Drive auto sync is on, and cancels it when it is switched off. Keeping the
 * existing work means a second start does not restart the period.
 */
object DriveSyncScheduler {
    /**
     * Renaming it would leave work already scheduled under the old name running, with no call here
     * able to cancel it.
     */
    private const val WORK_NAME = "google_drive_auto_sync"

    @JvmStatic
    fun startAutoSync(context: Context) {
        // Repeats every hour for as long as the unique work stays enqueued.
        val request = PeriodicWorkRequest.Builder(GoogleDriveSyncWorker::class.java, 1, TimeUnit.HOURS).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** Ends the periodic work when Drive auto sync is switched off. */
    @JvmStatic
    fun stopAutoSync(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
    }
}
