package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.melvato.app.data.model.GpsPoint
import com.melvato.app.data.model.UserSession
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stamps a photo with the lines its watermark settings ask for (ForestReportHelper.drawInfoOverlay: time,
 * officer, WGS84 and projected coordinates, altitude, accuracy) in the chosen corner, and saves the stamped
 * copy beside it.
 */
object ImageWatermark {
    /** Returns the path of the stamped copy, or the original path when the photo can't be read. */
    fun apply(context: Context, imagePath: String, point: GpsPoint, session: UserSession, settings: WatermarkSettings): String {
        val source = BitmapFactory.decodeFile(imagePath) ?: return imagePath
        if (!settings.showInfo) return imagePath
        val system = CoordinateConverter.getSystem(PreferencesStore(context))
        val (x, y) = CoordinateConverter.convert(point.latitude, point.longitude, system)
        val bitmap = ForestReportHelper.drawInfoOverlay(
            originalBitmap = source,
            latLngDms = "%.6f, %.6f".format(point.latitude, point.longitude),
            coordsLine = "X=%.2f, Y=%.2f".format(x, y),
            altitude = point.altitude,
            timeLine = SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault()).format(Date()),
            authorName = session.displayName.ifEmpty { "Cán bộ" },
            servicePoint = session.unit,
            systemName = system.name,
            accuracy = point.accuracy,
            iconBitmap = null,
            address = "",
            panelState = settings
        )
        val out = File(File(imagePath).parentFile, File(imagePath).nameWithoutExtension + "_wm.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return out.absolutePath
    }
}
