package unnamed

import android.content.Context
import android.widget.Toast
import com.melvato.app.data.local.entity.DailyJournalEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveDailyLogSuspendLambda(
    private val repository: MainViewModel,
    private val logDate: String,
    private val firstDetail: String,
    private val secondDetail: String,
    private val thirdDetail: String,
    private val fourthDetail: String,
    private val fifthDetail: String,
    private val sixthDetail: String,
    private val context: Context
) {
    suspend fun save() {
        val dataRepository = repository.repository
        withContext(Dispatchers.IO) {
            dataRepository.dailyJournalId(
                logDate, firstDetail, secondDetail, thirdDetail, fourthDetail, fifthDetail, sixthDetail
            )
        }
        // Reloading after the IO save returns lets the reloaded list include the new entry.
        repository.reloadDailyLogs()
        Toast.makeText(context, "\u0110\u00e3 l\u01b0u nh\u1eadt k\u00fd h\u1eb1ng ng\u00e0y!", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Keeps one journal per date key: updates and returns the existing row's id, or inserts and
 * returns the new id.
 */
suspend fun AppRepository.dailyJournalId(
    dateKey: String,
    title: String,
    location: String,
    workContent: String,
    result: String,
    proposal: String,
    note: String,
): Long {
    val session = preferencesStore.getUserSession()
    val journalDao = database.dailyJournalDao()
    val existing: DailyJournalEntity? =
        runDatabaseQuery(OperationRouter(dateKey, 2), journalDao.database, true, false)
    // Reusing the existing id makes the update hit the same row; 0 is used only for a new row.
    val entity = DailyJournalEntity(
        id = existing?.id ?: 0L,
        dateKey = dateKey,
        title = title,
        location = location,
        authorEmail = session.email.ifEmpty { "fieldworker@mail.example" },
        photoPathStr = getPhotoPaths(dateKey),
        workContent = workContent,
        result = result,
        proposal = proposal,
        note = note,
    )
    return if (existing == null) {
        val insertedId: Long =
            journalDao.insert(entity)
        insertedId
    } else {
        journalDao.update(entity)
        existing.id
    }
}
