package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class MbtilesDownloadLambda(
    private val fileName: String,
    private val mainViewModel: MainViewModel,
    private val west: Double,
    private val north: Double,
    private val east: Double,
    private val south: Double,
    private val minZoom: Int,
    private val maxZoom: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Select the upstream tile endpoint from the chosen base map.
        val mapType = fileName
        // Any name containing "Satellite" keeps this default, even if it also has another keyword.
        // A name matching no keyword falls back to it too. Checks run in order, so "Street Hybrid"
        // picks the street map, and "OpenStreetMap" is matched before "Street".
        var tileUrl = "https://mt1.google.com/vt/lyrs=s&x={x}&y={y}&z={z}" // Default: Satellite

        if (!mapType.contains("Satellite")) {
            if (mapType.contains("OpenStreetMap")) {
                tileUrl = "https://tile.openstreetmap.org/{z}/{x}/{y}.png" // OpenStreetMap
            } else if (mapType.contains("Street") || mapType.contains("Đường")) {
                tileUrl = "https://mt1.google.com/vt/lyrs=m&x={x}&y={y}&z={z}" // Street map
            } else if (mapType.contains("Terrain")) {
                tileUrl = "https://mt1.google.com/vt/lyrs=p&x={x}&y={y}&z={z}" // Terrain map
            } else if (mapType.contains("Hybrid")) {
                tileUrl = "https://mt1.google.com/vt/lyrs=y&x={x}&y={y}&z={z}" // Hybrid map
            } else if (mapType.contains("Esri")) {
                tileUrl = "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/{z}/{y}/{x}" // Esri satellite
            }
        }

        // The millisecond timestamp keeps file names apart between downloads, giving the form
        // Map_Offline_<millis>.mbtiles.
        val timestamp = System.currentTimeMillis()
        val fileMbtiles = "Map_Offline_${timestamp}.mbtiles"
        val outputFile = File(mainViewModel.repository.offlineMapsDirectory(), fileMbtiles)

        mainViewModel.importState.value = ImportState(fileMbtiles, null, null, 262126)

        try {
            TileDownloader.downloadMapboxTiles(
                outputFile, west, north, east, south, minZoom, maxZoom, tileUrl,
                ContentLambda(mainViewModel, 4)
            )
        } catch (e: Exception) {
            // A failed download reports on the main dispatcher and returns, so nothing is
            // registered.
            withContext(Dispatchers.Main, CoroutineTask(mainViewModel, e, null, 5) as suspend CoroutineScope.() -> Unit)
            return
        }

        // Register the downloaded archive, then notify the UI.
        try {
            // Drops ".mbtiles", leaving Map_Offline_<millis> as the saved name.
            val baseName = fileMbtiles.substringBefore(".")
            mainViewModel.saveFeature(baseName, "MBTILES", outputFile.absolutePath, 107.75, 3, null, null)
            withContext(Dispatchers.Main, ViewModelMainTask(mainViewModel, null, 2))
        } catch (e: Exception) {
            withContext(Dispatchers.Main, CoroutineTask(mainViewModel, e, null, 5) as suspend CoroutineScope.() -> Unit)
        }
    }
}
