/*
 * Saves a patrol incident report and can email it. Each photo is watermarked with the current GPS
 * point, and the paths are joined with "|" and inserted with the report on the IO dispatcher. The
 * stored title is read back and the view model refreshed. When export is enabled, a summary with
 * planar coordinates is emailed with the document and the surviving photos attached.
 */
package unnamed

import android.content.Context
import com.melvato.app.data.model.GpsPoint
import com.melvato.app.gis.CoordinateSystem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ReportExportCoroutine(
    private val viewModel: MainViewModel,
    private val photos: ArrayList<String>,
    private val incidentType: String,
    private val leaderName: String,
    private val violationTime: String,
    private val violationLocation: String,
    private val violatorName: String,
    private val violatorIdCard: String,
    private val violatorAddress: String,
    private val violatorPhone: String,
    private val confiscatedTools: String,
    private val relatedPersons: String,
    private val onSiteAction: String,
    private val onSiteRecordings: String,
    private val notes: String,
    private val violationField: String,
    private val logId: Long?,
    private val exportEnabled: Boolean,
    private val context: Context,
    private val watermark: WatermarkSettings,
) {

    suspend fun run(): Unit {
        val repo = this.viewModel.repository
        val gps = this.viewModel.currentLocation
        val nextId = withContext(Dispatchers.IO, GpsPro(repo, null, 1))
        val saved = ArrayList<String>(this.photos.size)
        for ((i, r) in this.photos.withIndex()) {
            val photoLabel = "Ảnh " + "%02d".format(i + nextId + 1)
            // With no GPS fix, the watermark is stamped with the point (0.0, 0.0).
            val point = gps.value ?: GpsPoint(0.0, 0.0)
            val path = this.viewModel.createWatermarkedImage(this.context, r, point, this.watermark)
            saved.add(path)
        }
        // With no photos the report stores null rather than an empty string; two paths become
        // "a|b".
        val joined = if (saved.isNotEmpty()) saved.joinToString("|") else null
        // Id is the current report count plus one, read before the insert. Blank incidentType gives
        // "suvu_3", otherwise "suvu_3_name".
        val id = repo.database.patrolLogDao().getAll().size + 1
        var title = if (this.incidentType.isBlank()) "suvu_$id" else "suvu_${id}_${this.incidentType}"
        // Latitude reads gps while the other fields re-read currentLocation.value, and each falls
        // back to zero on its own when no fix exists.
        val lat = gps.value?.latitude ?: 0.0
        val lng = this.viewModel.currentLocation.value?.longitude ?: 0.0
        val altitude = this.viewModel.currentLocation.value?.altitude ?: 0.0
        val acc = this.viewModel.currentLocation.value?.accuracy ?: 0f
        val sats = this.viewModel.currentLocation.value?.satellitesCount ?: 0
        // The returned reportId keys both the title lookup below and the docx file name.
        val reportId = withContext(Dispatchers.IO) {
            repo.insertReport(
                lat, lng, this@ReportExportCoroutine.logId, title, altitude, acc, sats,
                leaderName, violationTime, violationLocation, violatorName, violatorIdCard, violatorAddress, violatorPhone,
                confiscatedTools, relatedPersons, onSiteAction, onSiteRecordings, notes, joined, violationField
            )
        }
        // The mail shows the title the row stores (an edited log keeps its number).
        title = withContext(Dispatchers.IO) { repo.database.patrolLogDao().getById(reportId) }?.incidentType ?: title
        // The refresh runs after the insert and before any export, whatever exportEnabled is.
        this.viewModel.refreshAll()
        if (exportEnabled) {
            val latitude = gps.value?.latitude ?: 0.0
            val longitude = gps.value?.longitude ?: 0.0
            val coordSystem: CoordinateSystem = CoordinateConverter.getSystem(repo.settings)
            // These coordinates come from a fresh read of gps, so they can differ from the stored
            // ones if the fix changed in between; with no fix, (0.0, 0.0) is converted.
            val converted = CoordinateConverter.convert(latitude, longitude, coordSystem)
            // Two decimals in the default locale; for example, 1234.567 gives "1234.57".
            val x = "%.2f".format(converted.first)
            val y = "%.2f".format(converted.second)
            val sb = StringBuilder()
            sb.append("Sự vụ: $title\nThời gian vi phạm: $violationTime\nĐịa điểm: $violationLocation")
            sb.append("\nTọa độ WGS84: $latitude")
            sb.append(", $longitude\nTọa độ phẳng (${coordSystem.name}): X=$x, Y=$y")
            sb.append("\nĐối tượng: $violatorName ($violatorPhone)\nBiện pháp: $onSiteAction")
            // Report 42 gives BaoCao_SuVu_42.docx in the reports directory.
            val docPath = File(repo.getReportsDir(), "BaoCao_SuVu_$reportId.docx")
            val localPaths = if (!joined.isNullOrEmpty()) {
                // Content URIs are kept as they are, while file paths are kept only if the file
                // exists and are made absolute, so missing photos are left out.
                joined.split("|").filter { it.startsWith("content://") || File(it).exists() }.map { if (it.startsWith("content://")) it else File(it).absolutePath }.joinToString("|")
            } else ""
            // The document always comes first, as in "doc|p1|p2", or stands alone when no photo
            // remains.
            val attachmentPaths = if (localPaths.isNotEmpty()) "${docPath.absolutePath}|$localPaths" else docPath.absolutePath
            Alignment2.sendEmail(this.context, repo.settings.getRecipientEmail(), "Nhật ký Tuần tra: $title (${this.violationField})", this.viewModel.buildReportText("BÁO CÁO NHẬT KÝ TUẦN TRA RỪNG", sb.toString()), attachmentPaths, false)
        }
    }

}
