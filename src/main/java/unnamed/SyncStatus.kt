package unnamed

/**
 * Whether the local records are all uploaded. SatelliteSyncContent picks its icon by ordinal, so
 * the order is SYNCED, PENDING, SYNCING.
 */
enum class SyncStatus { SYNCED, PENDING, SYNCING }
