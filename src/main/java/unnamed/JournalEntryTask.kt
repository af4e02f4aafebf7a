/*
 * Saves one DailyJournalEntity through the journal DAO and then shows a short toast. A read-only
 * view model returns before the DAO is touched and shows the no-permission toast instead.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.melvato.app.data.local.entity.DailyJournalEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MainActivityCallbacks 14: keeps a daily journal from its form, a new one inserted, an edited one updated,
 * and says so. The continuation is the unused completion slot of the caller's shape.
 */
class JournalEntryTask(
    private val viewModel: MainViewModel,
    private val context: Context,
    private val journal: DailyJournalEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.isReadOnly()) { viewModel.showNoSavePermissionToast(context); return }
        val dao = viewModel.repository.database.dailyJournalDao()
        // An id of 0 marks a journal that has never been stored, such as one from a fresh form.
        // Any other id is treated as an existing row and updated in place.
        if (journal.id == 0L) dao.insert(journal) else dao.update(journal)
        Toast.makeText(context, "Đã lưu nhật ký hằng ngày!", Toast.LENGTH_SHORT).show()
    }
}
