package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The rename bodies TileCounterLambda runs on Dispatchers.IO: gives record `id` the new name `text`. Kinds 2
 * and 3 rename a GIS layer ("Đổi tên lớp", MainActivityLambda 3/2); the others rename a record of the data
 * screen ("Đổi tên dữ liệu"): 1, 5 and 11 a track or line, 4, 7, 8 and 12 a polygon, the rest a waypoint, the
 * records that carry a title. Which tab each kind serves is read from the callers' order, a guess. The id and
 * the text come in either order; the continuation is the unused completion slot of the caller's shape.
 */
class RepositoryTask(
    private val repository: AppRepository,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = (if (first is Long) first else second) as Long
        val text = (if (first is Long) second else first) as String? ?: return
        val database = repository.database
        when (kind) {
            2, 3 -> database.gisLayerDao().getAll().firstOrNull { it.id == id }
                ?.let { database.gisLayerDao().update(it.copy(name = text)) }
            1, 5, 11 -> database.trackLogDao().getById(id)?.let { database.trackLogDao().update(it.copy(title = text)) }
            4, 7, 8, 12 -> database.polygonDao().getById(id)?.let { database.polygonDao().update(it.copy(title = text)) }
            else -> database.waypointDao().getAll().firstOrNull { it.id == id }
                ?.let { database.waypointDao().update(it.copy(title = text)) }
        }
    }
}
