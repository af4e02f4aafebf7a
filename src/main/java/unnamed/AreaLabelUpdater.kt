/*
 * Saves the GPS points drawn by the user as either a track log or a measured area, chosen by the
 * view model's current route type. The track branch builds a name and label from total distance
 * and polygon area, saves the log, then reads the log list once and gives the log with the highest
 * id the line color stored in preferences. Both branches then clear the view model's track points,
 * set the route type to NONE and update the sync status, in that order.
 */
package unnamed

import com.melvato.app.data.local.entity.TrackLogEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Implements a suspending function type so an instance can be passed directly as a coroutine body;
 * both entry points end in run.
 */
class AreaLabelUpdater(
    private val tracks: List<com.melvato.app.data.model.GpsPoint>,
    private val viewModel: MainViewModel,
    private val namePrefix: String
) : suspend (CoroutineScope) -> Unit {
    /** MainActivityCallbacks 20 launches the save of the drawn points as a coroutine body. */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)


    suspend fun run(scope: CoroutineScope) {
        val axis = viewModel.routeType
        val axis2 = viewModel.trackPoints
        val worldFlow = viewModel.repository
        
        val tL = GpsMath.totalDistance(tracks)
        // Fewer than three points enclose no polygon, so the area is 0.0 and the track label shows
        // distance only.
        val tA = if (tracks.size >= 3) GpsMath.polygonArea(tracks) else 0.0
        
        val axisValue = axis.value
        if (axisValue != RouteType.AREA && axisValue != RouteType.GPX_AREA) {
            // The area is added to the label only above 500.0: tA = 900.0 gives "distance / area",
            // while tA = 400.0 gives the distance alone.
            val label = if (tA > 500.0) {
                val dist = GpsMath.formatDistance(tL, worldFlow.settings.distanceUnit)
                val area = GpsMath.formatArea(tA, worldFlow.settings.areaUnit)
                "$dist / $area"
            } else {
                GpsMath.formatDistance(tL, worldFlow.settings.distanceUnit)
            }
            
            // Logs are counted before this save, so with 4 existing logs the default name ends in
            // "05".
            val index = worldFlow.countTracks() + 1
            
            var n = namePrefix
            
            if (n.isEmpty()) {
                n = "Vệt " + String.format("%02d", index)
            }
            val defaultName = "$n ($label)"
            // The start and end times both take the current clock.
            worldFlow.saveTrackLog(tracks, defaultName, System.currentTimeMillis(), System.currentTimeMillis())
            
            // The newly saved log is the one with the highest id
            val tracksList = worldFlow.trackLogsFlow.first()
            var newTrack: TrackLogEntity? = null
            for (t in tracksList) {
                // Keeps the entry with the largest id; if the list is empty, newTrack stays null
                // and no color is set.
                if (newTrack == null || newTrack.id < t.id) {
                    newTrack = t
                }
            }
            
            if (newTrack != null) {
                val prefs = worldFlow.settings.prefs
                // The fallback color is used when the key is missing or the stored value is null.
                val color = prefs.getString("line_color", "#FF9C27B0") ?: "#FF9C27B0"
                worldFlow.setTrackLogColor(newTrack.id, color)
            }
        } else {
            val index = worldFlow.countAreas() + 1
            
            var n = namePrefix
            if (n.isEmpty()) {
                n = "Vùng " + String.format("%02d", index)
            }
            
            val unit = worldFlow.settings.areaUnit
            // Worked case: with "Auto", tA = 25000.0 gives "2.50 ha" and tA = 8000.0 gives "8000
            // m²"; any unit other than "ha" or "Auto" always shows m².
            val areaStr = if (unit == "ha" || (unit == "Auto" && tA >= 10000.0)) {
                "%.2f ha".format(tA / 10000.0)
            } else {
                "%.0f m²".format(tA)
            }
            
            val defaultNote = "Đo diện tích: $areaStr"
            
            worldFlow.saveArea(tracks, n, defaultNote)
        }
        
        // This runs after either branch, so the next drawing starts with no points and the drawing
        // mode is left.
        axis2.value = emptyList()
        
        axis.value = RouteType.NONE
        
        viewModel.updateSyncStatus()
    }
}
