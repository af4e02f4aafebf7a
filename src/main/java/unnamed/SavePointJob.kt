/*
 * Saves a survey point and can share a report about it. When a photo path is given, the photo gets
 * a numbered default title and a watermarked copy, and the point stores that copy's path. The
 * point is then written through PointInteractionHandler on the IO dispatcher, with altitude,
 * accuracy and satellite count from the current location. Afterwards the view model is refreshed.
 * If requested, a report is built with WGS84 and plane coordinates and shared with the image
 * attached when one can be found.
 */
package unnamed

import android.content.Context
import com.melvato.app.data.model.GpsPoint
import com.melvato.app.gis.CoordinateSystem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SavePointJob(
    private val filePath: String?,
    private val context: Context,
    private val viewModel: MainViewModel,
    private val title: String,
    private val latitude: Double,
    private val longitude: Double,
    private val category: WatermarkSettings,
    private val description: String,
    private val shareAfterSave: Boolean
) {
    suspend operator fun invoke() {
        var path = filePath
        var pointTitle = title
        val repository = viewModel.repository

        if (path != null) {
            val countJob = withContext(Dispatchers.IO, GpsPro(repository, null, 1))
            // The serial is one more than the count from GpsPro, so a count of 4 gives the title
            // "Ảnh 05".
            val serial = (countJob as Number).toInt() + 1

            // A custom title is kept; blank titles and titles already starting with "Ảnh" are
            // renumbered.
            if (pointTitle.isBlank() || pointTitle.startsWith("Ảnh")) {
                pointTitle = "Ảnh " + String.format("%02d", serial)
            }

            val loc = viewModel.currentLocation.value
            // The watermark uses the live location when there is one, but the saved point always
            // uses the latitude and longitude passed in.
            val gpsPoint = loc ?: GpsPoint(latitude, longitude)

            path = viewModel.createWatermarkedImage(context, filePath, gpsPoint, category) as String
        }

        val allWaypoints = repository.database.waypointDao().getAll()
        // With 7 stored waypoints, a still-blank title becomes "diem_8". This can only happen when
        // no photo path was given.
        val nextId = allWaypoints.size + 1

        if (pointTitle.isBlank()) {
            pointTitle = "diem_$nextId"
        }

        // Without a current location, altitude, accuracy and satellite count are saved as zero.
        val altitude = (viewModel.currentLocation.value)?.altitude ?: 0.0
        val accuracy = (viewModel.currentLocation.value)?.accuracy ?: 0.0f
        val satellites = (viewModel.currentLocation.value)?.satellitesCount ?: 0

        withContext(
            Dispatchers.IO,
            PointInteractionHandler(
                repository,
                latitude,
                longitude,
                pointTitle,
                description,
                altitude,
                accuracy,
                satellites,
                path,
                null
            )
        )

        // The refresh runs after the insert has finished on the IO dispatcher, so it includes the
        // new point.
        viewModel.refreshAll()

        if (shareAfterSave) {
            val coordSystem: CoordinateSystem = CoordinateConverter.systemFor(repository.fileHelper)
            val xy = CoordinateConverter.toPlane(latitude, longitude, coordSystem)
            val x = (xy.first as Number).toDouble()
            val y = (xy.second as Number).toDouble()

            // The timestamp is the time of sharing, formatted in the device's default locale.
            val timeStr = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).format(Date())

            val systemName = coordSystem.name
            // String.format uses the default locale, so the decimal separator can vary by device.
            val xStr = String.format("%.2f", x)
            val yStr = String.format("%.2f", y)
            val systemInfoStr = "Tiêu đề: " + pointTitle +
                "\nThời gian: " + timeStr +
                "\nTọa độ WGS84: " + latitude + ", " + longitude +
                "\nTọa độ phẳng (" + systemName + "): X=" + xStr + ", Y=" + yStr +
                "\nMô tả: " + description

            // Content URIs pass through unchanged. A file path is kept only if the file exists,
            // and is otherwise dropped so the report is shared without an attachment.
            if (path.isNullOrEmpty()) {
                path = null
            } else if (!path.startsWith("content://")) {
                val file = File(path)
                path = if (file.exists()) file.absolutePath else null
            }

            Alignment2.share(
                context,
                repository.fileHelper.getRecipientEmail(),
                "Báo cáo Điểm: " + pointTitle,
                MainViewModel.buildReportText(viewModel, "BÁO CÁO ĐIỂM KHẢO SÁT", systemInfoStr),
                path,
                false
            )
        }
    }
}
