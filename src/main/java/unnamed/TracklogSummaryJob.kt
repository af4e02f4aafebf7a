/*
 * Saves a recorded GPS point list as a track log whose name carries its formatted distance, plus
 * its area when that is large enough. The track is written on the IO dispatcher, and the
 * view-model data is refreshed afterwards.
 */
package unnamed

import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.saveTrackAsTracklog(points: List<GpsPoint>) {
    val fh = repository.fileHelper
    // Quãng đường, kèm diện tích khi lớn hơn 500
    val totalDistKm = GpsMath.totalDistance(points)
    // With fewer than three points no polygon exists, so the area is 0.0 and only the distance is
    // shown.
    val maxEl = if (points.size >= 3) GpsMath.polygonArea(points) else 0.0
    
    val formattedStats = if (maxEl > 500.0) {
        "${GpsMath.formatDistance(totalDistKm, fh.getDistanceUnit())} / ${GpsMath.formatArea(maxEl, fh.getAreaUnit())}"
    } else {
        GpsMath.formatDistance(totalDistKm, fh.getDistanceUnit())
    }

    var tName = "Tracklog tuần tra"
    // tName starts with "Tracklog", so this branch always runs; with 4 saved tracks the name
    // becomes vet_5.
    if (tName.isBlank() || tName.startsWith("Tracklog") || tName.startsWith("vet")) {
        val currentTracks = repository.database.trackLogDao().getAll()
        val trackNum = currentTracks.size + 1
        tName = "vet_$trackNum"
    }

    val trackWithStats = "$tName ($formattedStats)"

    // For an empty list the start time falls back to now, which gives an almost zero-length span
    // ending at endT.
    val startT = if (points.isNotEmpty()) {
        points.first().timestampUtc
    } else {
        System.currentTimeMillis()
    }
    val endT = System.currentTimeMillis()

    withContext(Dispatchers.IO) {
        repository.saveTrack(
            name = trackWithStats,
            points = points,
            startTimeUtc = startT,
            endTimeUtc = endT
        )
    }

    refreshAll()
}
