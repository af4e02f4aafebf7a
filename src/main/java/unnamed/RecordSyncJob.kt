/*
 * Runs one database operation chosen by an integer code, applying it to the id held in data.
 * Because the class is a suspend function of CoroutineScope, it can be passed wherever such a
 * block is expected. invoke ignores the scope and hands off to run. Codes 0 to 7 delete by id, 8
 * lists a layer's features, 9 to 11 count today's records, and the remaining codes mark one record
 * sent or synced.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * data is the key for the chosen operation: a record id for most codes, a layer id for codes 2 and
 * 8, and an email queue id for code 12.
 */
class RecordSyncJob(private val jobId: Int, private val data: Long, private val repository: AppRepository) : suspend (CoroutineScope) -> Any? {
    /** The callers' shape, with the unused completion slot third. */
    constructor(jobId: Int, data: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, repository: AppRepository) : this(jobId, data, repository)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        val db = repository.database
        // The result type depends on the branch: Unit for deletes and updates, the DAO's result
        // for code 8, and an Int count for codes 9 to 11.
        return when (jobId) {
            0 -> {
                db.dailyJournalDao().deleteById(data)
                Unit
            }
            1 -> {
                db.floraFaunaLogDao().deleteById(data)
                Unit
            }
            2 -> {
                db.gisLayerDao().deleteById(data)
                // The layer is deleted before its features; if this call throws, the features remain
                // without their layer.
                db.gisFeatureDao().deleteByLayer(data)
                Unit
            }
            3 -> {
                db.naturalImpactLogDao().deleteById(data)
                Unit
            }
            4 -> {
                db.patrolLogDao().deleteById(data)
                Unit
            }
            5 -> {
                db.polygonDao().deleteById(data)
                Unit
            }
            6 -> {
                db.trackLogDao().deleteById(data)
                Unit
            }
            7 -> {
                db.waypointDao().deleteById(data)
                Unit
            }
            8 -> db.gisFeatureDao().getByLayer(data)
            // Counts of records created since the start of the current day
            9 -> {
                // The cutoff is recomputed on every call, and a record stamped exactly at the
                // cutoff is counted because the test is >=. Each count loads every row and filters
                // in memory.
                val dailyCutoff = AppRepository.startOfDayMillis()
                db.polygonDao().getAll().count { it.timestampUtc >= dailyCutoff }
            }
            10 -> {
                val dailyCutoff = AppRepository.startOfDayMillis()
                db.trackLogDao().getAll().count { it.startTimeUtc >= dailyCutoff }
            }
            11 -> {
                val dailyCutoff = AppRepository.startOfDayMillis()
                db.waypointDao().getAll().count { it.timestampUtc >= dailyCutoff }
            }
            12 -> {
                // return Unit leaves run itself, so a missing id ends the job without writing
                // anything.
                val queued = db.emailQueueDao().getAll().firstOrNull { it.id == data } ?: return Unit
                db.emailQueueDao().update(queued.copy(isSent = true))
                Unit
            }
            13 -> {
                val existing = db.floraFaunaLogDao().getById(data) ?: return Unit
                // copy keeps every other field, and update writes the whole row back with only
                // isSynced changed.
                db.floraFaunaLogDao().update(existing.copy(isSynced = true))
                Unit
            }
            14 -> {
                val existing = db.dailyJournalDao().getById(data) ?: return Unit
                db.dailyJournalDao().update(existing.copy(isSynced = true))
                Unit
            }
            15 -> {
                val existing = db.naturalImpactLogDao().getById(data) ?: return Unit
                db.naturalImpactLogDao().update(existing.copy(isSynced = true))
                Unit
            }
            16 -> {
                val existing = db.patrolLogDao().getById(data) ?: return Unit
                db.patrolLogDao().update(existing.copy(isSynced = true))
                Unit
            }
            17 -> {
                val existing = db.polygonDao().getById(data) ?: return Unit
                db.polygonDao().update(existing.copy(isSynced = true))
                Unit
            }
            18 -> {
                val existing = db.trackLogDao().getById(data) ?: return Unit
                db.trackLogDao().update(existing.copy(isSynced = true))
                Unit
            }
            else -> {
                val existing = db.waypointDao().getAll().firstOrNull { it.id == data } ?: return Unit
                db.waypointDao().update(existing.copy(isSynced = true))
                Unit
            }
        }
    }
}
