package unnamed

import android.widget.Toast
import com.melvato.app.data.local.entity.GisLayerEntity
import java.io.File
import kotlin.math.abs

class GisLayerCameraUpdater(
    private val viewModel: MainViewModel,
    private val layer: GisLayerEntity
) {

    suspend fun countLayerIds()  {
        // Cập nhật lớp qua repository rồi tăng counter
        viewModel.repository.getFeatureCountForLayer(layer)
        // The counter bumps only after the repository call returns.
        viewModel.layerCounter.value++
    }

    suspend fun showImportSuccess(total: Int){
        // 1. Reset importState về trạng thái mặc định
        viewModel.importState.value = ImportState()

        // 2. Tăng counter để UI trigger recompose
        viewModel.layerCounter.value++

        // 4. Toast thành công — hiện số đối tượng với TAB, MIF, SHP
        val msg = if (layer.fileType.uppercase() in listOf("TAB", "MIF", "SHP"))
            "Nạp thành công $total đối tượng!"
        else
            "Nạp thành công!"

        Toast.makeText(viewModel.getApplication(), msg, Toast.LENGTH_LONG).show()
    }

    suspend fun updateCamera() {
        // --- AUTO-FOCUS CAMERA THEO LỚP ---
        val map = viewModel.mapPositionEmitter
        // Both the MBTILES and SQLITE paths set moved, so the layer-bounds fallback runs only for
        // other file types.
        var moved = false
        // Nếu là MBTILES hoặc SQLITE, ta cần mở database để đọc metadata bounds
        if (layer.fileType == "MBTILES" || layer.fileType == "SQLITE") {
            // Tìm hoặc Mở tile database
            val handle = viewModel.mbtilesCache.value[layer.id] ?: MbtilesHandle(File(layer.filePath))
            val db = handle.database
            // Đọc bounds từ metadata table
            var bounds: DoubleArray? = null
            if (db != null) {
                try {
                    val cursor = db.rawQuery("SELECT value FROM metadata WHERE name = 'bounds'", null)
                    if (cursor.moveToFirst()) {
                        val boundsStr = cursor.getString(0) // Format: "minLon,minLat,maxLon,maxLat"
                        // A non-numeric part throws and is caught below, which leaves bounds null
                        // so the fixed position is used.
                        val parts = boundsStr.split(",").map { it.toDouble() }
                        if (parts.size == 4) {
                            // Metadata lists longitude first, so the values are swapped to
                            // latitude first: "105,10,107,12" becomes [10, 105, 12, 107].
                            bounds = doubleArrayOf(parts[1], parts[0], parts[3], parts[2]) // [minLat, minLon, maxLat, maxLon]
                        }
                    }
                    cursor.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (bounds != null) {
                val centerLon = (bounds[1] + bounds[3]) / 2.0
                val centerLat = (bounds[0] + bounds[2]) / 2.0
                map.emit(MapPosition(centerLat, centerLon, 15f))
                moved = true
            } else {
                // Mặc định nếu không đọc được metadata: vị trí cố định
                map.emit(MapPosition(11.9404, 108.4378, 14f))
                moved = true
            }
        }

        if (!moved) {
            // Với các loại file khác, lấy hộp bao của lớp
            val bounds = viewModel.repository.getLayerBounds(layer.id)
            // Bounds whose minLng and maxLng are both zero count as missing, and the centre comes
            // from the feature points instead.
            if (bounds != null && (bounds.minLng != 0.0 || bounds.maxLng != 0.0)) {
                fit(map, bounds)
            } else {
                // Không có hộp bao: tính tâm từ các điểm của đối tượng
                val selected = viewModel.repository.getFeaturesForLayer(layer)
                if(selected.isNotEmpty()) {
                    val points = selected.flatMap { it.points.toList() }
                        .filter { it.latitude != 0.0 && it.longitude != 0.0 }
                    if(points.isNotEmpty()) {
                        val minLat = points.minOf { it.latitude }
                        val maxLat = points.maxOf { it.latitude }
                        val minLon = points.minOf { it.longitude }
                        val maxLon = points.maxOf { it.longitude }
                        map.emit(MapPosition((minLat + maxLat) / 2.0, (minLon + maxLon) / 2.0, 16f))
                    }
                }
            }
        }
    }

    companion object {
        /** The map to the bounds' centre at the zoom their span picks: one layer's, or for fit all the visible layers'. */
        suspend fun fit(map: kotlinx.coroutines.flow.MutableSharedFlow<MapPosition>, bounds: GisBounds) {
            val centerLon = (bounds.minLng + bounds.maxLng) / 2.0
            val centerLat = (bounds.minLat + bounds.maxLat) / 2.0
            
            // Tính độ lớn để tự động nội suy mức Zoom phù hợp
            val spanLon = abs(bounds.maxLng - bounds.minLng)
            val spanLat = abs(bounds.maxLat - bounds.minLat)
            val span = maxOf(spanLon, spanLat)
            
            // The larger degree span picks the zoom: 0.5 gives 13 and 0.02 gives 16. A span
            // exactly on a threshold falls to the next level, so 2.0 gives 11.
            val zoom = when {
                span > 2.0 -> 9f
                span > 1.0 -> 11f
                span > 0.3 -> 13f
                span > 0.05 -> 15f
                else -> 16f
            }
            map.emit(MapPosition(centerLat, centerLon, zoom))
        }
    }
}
