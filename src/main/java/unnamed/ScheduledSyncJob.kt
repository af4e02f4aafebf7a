/*
 * Gets the sync DAO from the repository's database and runs a SyncRequest built from attempt and
 * delayMillis through CoroutineBuilders.performSuspending on the DAO's db.
 */
package unnamed

class ScheduledSyncJob(
    private val attempt: Int,
    private val delayMillis: Long,
    private val repository: AppRepository
) {
    suspend operator fun invoke() {
        val dao = repository.database.getSyncDao()
        CoroutineBuilders.performSuspending(SyncRequest(attempt, delayMillis), dao.db, false, true)
    }
}
