package unnamed

/** Whether local records still wait for the server. */
enum class SyncStatus { SYNCED, PENDING, SYNCING }
