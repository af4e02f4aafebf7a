/*
 * Turns a photo at a URI string into a watermarked field-report image. It decodes the bitmap,
 * converts the GPS point into the selected coordinate system, fetches an address on IO, draws an
 * info overlay and saves the result as a JPEG and to the gallery. run returns the saved path, or
 * the input path when decoding fails, saving yields null or any step throws.
 */
package unnamed

import android.content.Context
import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReportImageTask(
    private val path: String,
    private val context: Context,
    private val point: GpsPoint,
    private val viewModel: MainViewModel,
    private val panelState: WatermarkSettings
) {
    suspend fun run(): String {
        val sessionState = viewModel.userSession
        return try {
            val inputStream = context.contentResolver.openInputStream(android.net.Uri.parse(path))
            val originalBitmap = android.graphics.BitmapFactory.decodeStream(inputStream)
            inputStream?.close()
            // An undecodable image returns the input path before any conversion or file write.
            if (originalBitmap == null) return path

            val systemKey = viewModel.coordinateSystemState.value
            // An unknown id falls back to the VN2000 projection, then to the first entry. If the
            // list is empty, indexing throws and the outer catch returns path.
            val system = CoordinateSystems.all.find { it.id == systemKey }
                ?: CoordinateSystems.all.find { it.projection == "VN2000" }
                ?: CoordinateSystems.all[0]

            val (x, y) = CoordinateSystems.convert(point.latitude, point.longitude, system)
            val iconBitmap = android.graphics.BitmapFactory.decodeResource(context.resources, com.melvato.app.R.drawable.app_icon_forestry)
            val address = withContext(Dispatchers.IO) {
                viewModel.fetchAddress(point.latitude, point.longitude)
            }

            // Latitude and longitude get six decimals, so 21.0285 becomes "21.028500°", and x and
            // y get two. String.format uses the default locale, so the decimal separator may be a
            // comma.
            val rawBitmap = ForestReportHelper.drawInfoOverlay(
                originalBitmap = originalBitmap,
                latLngDms = String.format("%.6f°", point.latitude) + ", " + String.format("%.6f°", point.longitude),
                coordsLine = "x: ${String.format("%.2f", x)}, y: ${String.format("%.2f", y)}",
                altitude = point.altitude,
                timeLine = SimpleDateFormat("HH:mm · dd/MM/yyyy · EEEE", Locale.getDefault()).format(Date()),
                authorName = sessionState.value.displayName.ifEmpty { "Cán bộ" },
                servicePoint = sessionState.value.unit,
                systemName = system.name,
                accuracy = point.accuracy,
                iconBitmap = iconBitmap,
                address = address,
                panelState = panelState
            )

            // Accents are removed and only ASCII letters and digits are kept. An empty display
            // name becomes CanBo.
            val baseName = CoordinateSystems.removeAccents(sessionState.value.displayName.ifEmpty { "CanBo" })
                .replace(" ", "")
                .replace(Regex("[^a-zA-Z0-9]"), "")
            val seqNum = withContext(Dispatchers.IO) {
                viewModel.repository.getDailyCount()
            }
            // With an empty name and a daily count of 3 this gives CanBo_3.jpg.
            val fileName = "${baseName}_${seqNum}.jpg"

            val savedPath = ForestReportHelper.saveBitmapJpeg(context, rawBitmap, fileName)
            ForestReportHelper.saveBitmapToGallery(context, rawBitmap, fileName)

            try {
                // A "cache" source is deleted only after both saves, and delete errors are ignored
                // so the saved result is still returned.
                if (path.contains("cache")) {
                    val cacheFile = java.io.File(android.net.Uri.parse(path).path ?: "")
                    if (cacheFile.exists()) cacheFile.delete()
                }
            } catch (_: Exception) {}

            savedPath ?: path
        } catch (e: Exception) { path }
    }
}
