/*
 * Works out the id and text from two untyped arguments, then uses kind to choose the DAO. It loads
 * one record from that DAO and writes back a copy with one field replaced. A missing record, a
 * null text or an unlisted kind changes nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The bodies TileCounterLambda runs on Dispatchers.IO: give record `id` the text `text`. Kinds 2 and 3 rename a
 * GIS layer ("Đổi tên lớp", MainActivityLambda 3/2). The others serve the data screen through MainActivityLambda
 * 5-15, which WidgetStateFunction hands on in the order the screen takes them: first the colours of a waypoint
 * (12), tracklog (10), patrol log (7), flora/fauna log (13), natural-impact log (11), polygon (8) and daily
 * journal (5), then the new names ("Đổi tên dữ liệu") of a polygon (6), waypoint (0), tracklog (1) and patrol
 * log (4, its incident line, which its card shows as the title). The id and the text come in either order; the
 * continuation is the unused completion slot of the caller's shape.
 */
class RepositoryTask(
    private val repository: AppRepository,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Whichever argument is a Long is the id; if neither is, the cast of second fails. For
        // example, ("A1", 7L) and (7L, "A1") both give id 7 and text A1.
        val id = (if (first is Long) first else second) as Long
        // The other argument is the text. A null text returns before any database access, and a
        // value that is not a String fails the cast.
        val text = (if (first is Long) second else first) as String? ?: return
        val database = repository.database
        when (kind) {
            // Layers and waypoints are found by scanning getAll for the first matching id; the
            // other record types use their DAO's getById.
            2, 3 -> database.gisLayerDao().getAll().firstOrNull { it.id == id }
                ?.let { database.gisLayerDao().update(it.copy(name = text)) }
            12 -> waypoint(id)?.let { database.waypointDao().update(it.copy(displayColorHex = text)) }
            0 -> waypoint(id)?.let { database.waypointDao().update(it.copy(title = text)) }
            10 -> database.trackLogDao().getById(id)?.let { database.trackLogDao().update(it.copy(displayColorHex = text)) }
            1 -> database.trackLogDao().getById(id)?.let { database.trackLogDao().update(it.copy(title = text)) }
            7 -> database.patrolLogDao().getById(id)?.let { database.patrolLogDao().update(it.copy(displayColorHex = text)) }
            // For a patrol log the new name goes into incidentType, not into a title field.
            4 -> database.patrolLogDao().getById(id)?.let { database.patrolLogDao().update(it.copy(incidentType = text)) }
            13 -> database.floraFaunaLogDao().getById(id)?.let { database.floraFaunaLogDao().update(it.copy(displayColorHex = text)) }
            11 -> database.naturalImpactLogDao().getById(id)?.let { database.naturalImpactLogDao().update(it.copy(displayColorHex = text)) }
            8 -> database.polygonDao().getById(id)?.let { database.polygonDao().update(it.copy(displayColorHex = text)) }
            6 -> database.polygonDao().getById(id)?.let { database.polygonDao().update(it.copy(title = text)) }
            5 -> database.dailyJournalDao().getById(id)?.let { database.dailyJournalDao().update(it.copy(displayColorHex = text)) }
        }
    }

    /**
     * Loads every waypoint to find one id, so the cost grows with the number of waypoints stored.
     */
    private suspend fun waypoint(id: Long) = repository.database.waypointDao().getAll().firstOrNull { it.id == id }
}
