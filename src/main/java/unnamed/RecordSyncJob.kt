package unnamed

/**
 * Runs one database action chosen by jobId on the record whose id is data: jobs 0–7 delete, 8
 * reads, 9–11 count, and the rest mark a record as synced to Drive.
 */
class RecordSyncJob(private val jobId: Int, private val data: Long, private val repository: AppRepository) {
    /**
     * Returns Unit for deletes and sync marks, the item list for job 8 and an Int count for jobs
     * 9–11, so callers must cast according to jobId.
     */
    suspend fun run(): Any? {
        val db = repository.database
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
                db.activityDao().deleteById(data)
                // The activity is deleted before its items; if this call throws, the items remain
                // without their activity.
                db.activityItemDao().deleteByActivityId(data)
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
            8 -> db.activityItemDao().getByActivityId(data)
            // Counts of records created since the start of the current day
            9 -> {
                val dailyCutoff = AppRepository.startOfDayMillis()
                // The comparison is inclusive, so a record stamped exactly at the cutoff counts as
                // today.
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
                // Scans every queued row; an unknown id returns Unit without writing.
                val queued = db.emailQueueDao().getAll().firstOrNull { it.id == data } ?: return Unit
                db.emailQueueDao().update(queued.copy(syncedToDrive = true))
                Unit
            }
            13 -> {
                // A missing record is a silent no-op, not an error.
                val existing = db.floraFaunaLogDao().getById(data) ?: return Unit
                db.floraFaunaLogDao().update(existing.copy(syncedToDrive = true))
                Unit
            }
            14 -> {
                val existing = db.dailyJournalDao().getById(data) ?: return Unit
                db.dailyJournalDao().update(existing.copy(syncedToDrive = true))
                Unit
            }
            15 -> {
                val existing = db.naturalImpactLogDao().getById(data) ?: return Unit
                db.naturalImpactLogDao().update(existing.copy(syncedToDrive = true))
                Unit
            }
            16 -> {
                val existing = db.patrolLogDao().getById(data) ?: return Unit
                db.patrolLogDao().update(existing.copy(syncedToDrive = true))
                Unit
            }
            17 -> {
                val existing = db.polygonDao().getById(data) ?: return Unit
                db.polygonDao().update(existing.copy(syncedToDrive = true))
                Unit
            }
            18 -> {
                val existing = db.trackLogDao().getById(data) ?: return Unit
                db.trackLogDao().update(existing.copy(syncedToDrive = true))
                Unit
            }
            else -> {
                val existing = db.waypointDao().getAll().firstOrNull { it.id == data } ?: return Unit
                db.waypointDao().update(existing.copy(syncedToDrive = true))
                Unit
            }
        }
    }
}
