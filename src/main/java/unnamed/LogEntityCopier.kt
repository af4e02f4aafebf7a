/*
 * Marks stored records of several kinds as not synced and writes the given sync id into their
 * userEmail field. Each method covers one record type, or one subset of a shared table, and needs
 * no other method to run first. Each method reads its whole table through getAll and updates the
 * rows one at a time. If an update throws partway through, rows already updated stay changed.
 */
package unnamed

import com.melvato.app.data.local.AppDatabase

class LogEntityCopier(private val database: AppDatabase) {
    // Each copier re-saves the matching records with the given sync id and clears their synced flag.
    suspend fun copyFloraFaunaLogs(syncId: String) {
        for (entity in database.floraFaunaLogDao().getAll()) {
            database.floraFaunaLogDao().update(entity.copy(userEmail = syncId, isSynced = false))
        }
    }

    /**
     * Waypoints are split on photoPath. This method takes paths that are non-null and non-empty,
     * and copyWaypointsWithoutPhoto takes null or empty ones, so running both touches each
     * waypoint once.
     */
    suspend fun copyWaypointsWithPhoto(syncId: String) {
        for (entity in database.waypointDao().getAll()) {
            if (!entity.photoPath.isNullOrEmpty()) {
                database.waypointDao().update(entity.copy(userEmail = syncId, isSynced = false))
            }
        }
    }

    suspend fun copyPatrolLogs(syncId: String) {
        for (entity in database.patrolLogDao().getAll()) {
            database.patrolLogDao().update(entity.copy(userEmail = syncId, isSynced = false))
        }
    }

    suspend fun copyLineTrackLogs(syncId: String) {
        for (entity in database.trackLogDao().getAll()) {
            // The match is exact and case-sensitive. A track log whose category is, for example,
            // "line" or anything other than "LINE" or "GPX" is left untouched by both track
            // copiers.
            if (entity.category == "LINE") {
                database.trackLogDao().update(entity.copy(userEmail = syncId, isSynced = false))
            }
        }
    }

    suspend fun copyNaturalImpactLogs(syncId: String) {
        for (entity in database.naturalImpactLogDao().getAll()) {
            database.naturalImpactLogDao().update(entity.copy(userEmail = syncId, isSynced = false))
        }
    }

    suspend fun copyPolygons(syncId: String) {
        for (entity in database.polygonDao().getAll()) {
            database.polygonDao().update(entity.copy(userEmail = syncId, isSynced = false))
        }
    }

    suspend fun copyGpxTrackLogs(syncId: String) {
        for (entity in database.trackLogDao().getAll()) {
            if (entity.category == "GPX") {
                database.trackLogDao().update(entity.copy(userEmail = syncId, isSynced = false))
            }
        }
    }

    suspend fun copyWaypointsWithoutPhoto(syncId: String) {
        for (entity in database.waypointDao().getAll()) {
            if (entity.photoPath.isNullOrEmpty()) {
                database.waypointDao().update(entity.copy(userEmail = syncId, isSynced = false))
            }
        }
    }
}
