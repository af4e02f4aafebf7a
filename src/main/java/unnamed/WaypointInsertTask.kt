/*
 * invoke builds one GisLayerEntity from the constructor's values, passes it to the DAO's insert
 * and returns the Long that insert gives back. The constructor takes the central meridian before
 * the file type and the zone before the path. The entity is built with named arguments, so that
 * order can't misplace a field.
 */
package unnamed

import com.melvato.app.data.local.entity.GisLayerEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Body of AppRepository.insertWaypoint, which adds a GIS layer row (ImportGisTask passes the layer
 * name, file type, file path, central meridian, zone width, priority and label column) and returns
 * its new id. The trailing continuation is the unused completion slot of the callers' shape.
 */
class WaypointInsertTask(
    private val repository: AppRepository,
    private val name: String,
    private val centralMeridian: Double,
    private val fileType: String,
    private val zoneDegrees: Int,
    private val filePath: String,
    private val priority: Int,
    private val labelColumn: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long =
        repository.database.gisLayerDao().insert(
            GisLayerEntity(
                name = name,
                fileType = fileType,
                filePath = filePath,
                centralMeridian = centralMeridian,
                zoneDegrees = zoneDegrees,
                priority = priority,
                labelColumn = labelColumn,
            )
        )
}
