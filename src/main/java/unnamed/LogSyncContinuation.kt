/*
 * Uploads locally stored field records to the server as a MainViewModel extension. It checks the
 * session first and resolves the projection settings once. It then walks seven record kinds in a
 * fixed order, sending each record with the same session and projection values. The status is set
 * to SYNCING before the uploads and recomputed by updateSyncStatus at the end, even when an upload
 * throws.
 */
package unnamed

import android.util.Log
import com.melvato.app.data.local.entity.DailyJournalEntity
import com.melvato.app.data.local.entity.PolygonEntity
import kotlinx.coroutines.flow.first

internal suspend fun MainViewModel.syncLogs() {
    prepareSync(syncEnvironment())
    val currentSession = sessionState.value
    // A logged-out or offline session returns before any status change, so the previous status
    // stays.
    if (!currentSession.isLoggedIn || currentSession.isOfflineMode) return
    repositoryState.refreshSession(currentSession)

    // When syncing is disabled, the status is recomputed without ever entering SYNCING.
    if (!currentSession.canSync) {
        Log.d("MainViewModel", "Field data sync is disabled from Web Admin for this key.")
        updateSyncStatus()
        return
    }

    val layer = repo.fileHelper.getVn2000CentralMeridian()
    val mapSource = mapSourceState.value
    val zone = zoneState.value
    // An unknown coordinate system id falls back to the first entry of getSystems(), and only its
    // name is passed on.
    val selectedCoordinateSystem =
        CoordinateConverter.getSystems().firstOrNull { it.id == coordinateSystemState.value }
            ?: CoordinateConverter.getSystems()[0]
    val coordinateSystem = selectedCoordinateSystem.name

    setSyncStatus(SyncStatus.SYNCING)
    try {
        // --- Waypoint UP ---
        val waypoints = repo.getWaypoints()
        for (wp in waypoints) {
            val ok = repositoryState.syncWaypoint(currentSession, wp, layer, mapSource, zone, coordinateSystem)
            // A record whose upload returns false is skipped, so the loop continues and a later
            // sync can retry it.
            if (ok) {
                repo.deleteEmailsBefore(wp.id)
            }
        }

        // --- TrackLog UP ---
        val trackLogs = repo.getTrackLogs()
        for (log in trackLogs) {
            val ok = repositoryState.syncTrackLog(currentSession, log, layer, mapSource, zone, coordinateSystem)
            if (ok) {
                repo.deleteGisLayersBefore(log.id)
            }
        }

        // --- Polygon UP ---
        val polygons: List<PolygonEntity> =
            runDatabaseQuery(EntityQueryDispatcher(26), repo.database.polygonDao().database, true, false)
        for (poly in polygons) {
            val ok = repositoryState.syncPolygon(currentSession, poly, layer, mapSource, zone, coordinateSystem)
            if (ok) {
                repo.deleteWaypointsBefore(poly.id)
            }
        }

        // --- PatrolLog UP ---
        val patrolLogs = repo.getPatrolLogs()
        for (log in patrolLogs) {
            val ok = repositoryState.syncPatrolLog(currentSession, log, layer, mapSource, zone, coordinateSystem)
            if (ok) {
                repo.deleteTrackBefore(log.id)
            }
        }

        // --- DailyJournal UP ---
        val journals: List<DailyJournalEntity> =
            repo.database.dailyJournalDao().get().first().filter { !it.isSynced }
        for (journal in journals) {
            val ok = repositoryState.syncDailyJournal(currentSession, journal, layer, mapSource, zone, coordinateSystem)
            if (ok) {
                repo.deleteNaturalImpactBefore(journal.id)
            }
        }

        // --- FloraFaunaLog UP ---
        val floraLogs = repo.getFloraFaunaLogs()
        for (log in floraLogs) {
            val ok = repositoryState.syncFloraFaunaLog(currentSession, log, layer, mapSource, zone, coordinateSystem)
            if (ok) {
                repo.deleteFloraFaunaBefore(log.id)
            }
        }

        // --- NaturalImpactLog UP ---
        val impactLogs = repo.getNaturalImpactLogs()
        for (log in impactLogs) {
            val ok = repositoryState.syncNaturalImpactLog(currentSession, log, layer, mapSource, zone, coordinateSystem)
            if (ok) {
                repo.deletePatrolBefore(log.id)
            }
        }

    } catch (e: Exception) {
        // An exception skips the remaining record kinds, but it is caught here so that
        // updateSyncStatus below still runs.
        e.printStackTrace()
    }

    updateSyncStatus()
}
