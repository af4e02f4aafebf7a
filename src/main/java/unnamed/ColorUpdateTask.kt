/*
 * Runs as a coroutine body that picks a DAO from the view model's database by kind, loads every
 * row and writes each back as a copy with the new colour hex. Waypoints and track logs each serve
 * two kinds, so those branches filter rows before updating them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * After a type's colour setting changes (SettingsActionHandler, SettingsChangeHandler), gives the records of
 * that type already stored the new display colour: 0 flora/fauna, 1 images (waypoints with a photo),
 * 2 incidents, 3 lines, 4 natural impacts, 5 points, 6 polygons, 7 tracklogs. The continuation is the unused
 * completion slot of the callers' shape.
 */
class ColorUpdateTask(
    private val viewModel: MainViewModel,
    private val color: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val db = viewModel.repository.database
        // Any kind not listed, 3 and 7 included, falls to the track log branch: kind 3 recolours
        // rows whose category is exactly "LINE", and every other kind recolours the rest.
        when (kind) {
            0 -> db.floraFaunaLogDao().let { dao -> dao.getAll().forEach { dao.update(it.copy(displayColorHex = color)) } }
            2 -> db.patrolLogDao().let { dao -> dao.getAll().forEach { dao.update(it.copy(displayColorHex = color)) } }
            4 -> db.naturalImpactLogDao().let { dao -> dao.getAll().forEach { dao.update(it.copy(displayColorHex = color)) } }
            6 -> db.polygonDao().let { dao -> dao.getAll().forEach { dao.update(it.copy(displayColorHex = color)) } }
            // Kind 5 keeps waypoints whose photo path is null or empty and kind 1 keeps the
            // others, so a point colour change never touches photo waypoints.
            1, 5 -> db.waypointDao().let { dao ->
                dao.getAll().filter { it.photoPath.isNullOrEmpty() == (kind == 5) }
                    .forEach { dao.update(it.copy(displayColorHex = color)) }
            }
            else -> db.trackLogDao().let { dao ->
                dao.getAll().filter { (it.category == "LINE") == (kind == 3) }
                    .forEach { dao.update(it.copy(displayColorHex = color)) }
            }
        }
    }
}
