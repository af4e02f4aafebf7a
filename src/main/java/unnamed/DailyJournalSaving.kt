/*
 * Saves the daily journal for one date, then refreshes the list and tells the user. The coroutine
 * body runs the repository write on the IO dispatcher. It then reloads the journal list and shows
 * a short toast on the caller's dispatcher. dailyJournalId does the write: if getByDate finds a
 * row for the date it updates that row, so saving twice for the same date changes the entry
 * instead of adding one.
 */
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
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** ReportHandler launches the save as a coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    /**
     * Only the database write leaves the caller's dispatcher. reloadDailyLogs and the Toast run
     * where the coroutine was launched, and Toast needs a thread with a Looper, such as the main
     * thread.
     */
    suspend fun save() {
        val dataRepository = repository.repository
        withContext(Dispatchers.IO) {
            // The returned row id is not used here.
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
    // The session is used only for its email. An empty email is replaced by a fixed fallback
    // address.
    val session = preferencesStore.getUserSession()
    val journalDao = database.dailyJournalDao()
    // The lookup matches the exact key string, so date keys must be formatted the same way every
    // time or a second row is created.
    val existing: DailyJournalEntity? =
        journalDao.getByDate(dateKey)
    // Reusing the existing id makes the update hit the same row; 0 is used only for a new row.
    // The six texts come in the journal form's order (ScreenRouteContent, ReportHandler): content, notes,
    // weather, patrol team, patrol compartment, display colour.
    val entity = DailyJournalEntity(
        id = existing?.id ?: 0L,
        dateStr = dateKey,
        timestampUtc = System.currentTimeMillis(),
        content = title,
        notes = location,
        userEmail = session.email.ifEmpty { "fieldworker@mail.example" },
        weather = workContent,
        patrolTeam = result,
        patrolCompartment = proposal,
        displayColorHex = note,
    )
    // Insert returns the new row id and update returns the id that was found, so the caller always
    // gets the row holding this date's journal. timestampUtc is set anew on every save, so an
    // update moves the row's time to the latest edit.
    return if (existing == null) {
        val insertedId: Long =
            journalDao.insert(entity)
        insertedId
    } else {
        journalDao.update(entity)
        existing.id
    }
}
