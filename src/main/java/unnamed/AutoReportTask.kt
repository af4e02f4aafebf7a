/*
 * Wraps one report run as a coroutine body; invoke ignores its scope and passes the date key and
 * application captured at construction to generateReportAutomatically.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/**
 * What the periodic loop launches once a day from 17:00: the automatic report for [dateKey]
 * (generateReportAutomatically), which stores the date it was made for.
 */
class AutoReportTask(
    val viewModel: MainViewModel,
    val dateKey: String,
    val app: Application
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.generateReportAutomatically(dateKey, app)
    }
}
