package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.melvato.app.data.model.GpsPoint
import com.melvato.app.data.model.UserSession
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stamps a photo with the lines its watermark settings ask for (time, officer, WGS84 and projected
 * coordinates, altitude, accuracy) in the chosen corner, and saves the stamped copy beside it.
 */
object ImageWatermark {
    /** Returns the path of the stamped copy, or the original path when the photo can't be read. */
    fun apply(context: Context, imagePath: String, point: GpsPoint, session: UserSession, settings: WatermarkSettings): String {
        val source = BitmapFactory.decodeFile(imagePath) ?: return imagePath
        if (!settings.showInfo) return imagePath
        val lines = ArrayList<String>()
        if (settings.showTime) lines.add(SimpleDateFormat("HH:mm:ss dd/MM/yyyy", Locale.getDefault()).format(Date()))
        if (settings.showOfficer && session.displayName.isNotEmpty()) lines.add("Cán bộ: " + session.displayName)
        if (settings.showWgs84) lines.add("WGS84: %.6f, %.6f".format(point.latitude, point.longitude))
        if (settings.showVn2000) {
            val system = CoordinateConverter.getSystem(PreferencesStore(context))
            val (x, y) = CoordinateConverter.convert(point.latitude, point.longitude, system)
            lines.add("%s: X=%.2f, Y=%.2f".format(system.name, x, y))
        }
        if (settings.showAltitude) lines.add("Độ cao: %.1f m".format(point.altitude))
        if (settings.showAccuracy) lines.add("Sai số: ±%.1f m".format(point.accuracy))

        val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = settings.labelColor
            textSize = settings.labelSize * bitmap.width / 360f
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
        }
        val lineHeight = paint.textSize * 1.25f
        val margin = paint.textSize
        val top = if (settings.position.startsWith("TOP")) margin + paint.textSize else bitmap.height - margin - lineHeight * (lines.size - 1)
        lines.forEachIndexed { i, line ->
            val x = if (settings.position.endsWith("RIGHT")) bitmap.width - margin - paint.measureText(line) else margin
            canvas.drawText(line, x, top + i * lineHeight, paint)
        }
        val out = File(File(imagePath).parentFile, File(imagePath).nameWithoutExtension + "_wm.jpg")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return out.absolutePath
    }
}
