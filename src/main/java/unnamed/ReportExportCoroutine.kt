package unnamed

import android.content.Context
import com.melvato.app.data.model.GpsPoint
import com.melvato.app.gis.CoordinateSystem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class ReportExportCoroutine(
    private val viewModel: MainViewModel,
    private val results: ArrayList<String>,
    private val caseName: String,
    private val reportTitle: String,
    private val docNumber: String,
    private val violationDate: String,
    private val violationTime: String,
    private val locationName: String,
    private val subjectName: String,
    private val subjectCategory: String,
    private val subjectDetail: String,
    private val violationType: String,
    private val legalBasis: String,
    private val measures: String,
    private val inspector: String,
    private val reportLabel: String,
    private val reportTimeMillis: Long?,
    private val exportEnabled: Boolean,
    private val context: Context,
    private val photoSourceInput: WatermarkSettings,
) {

    suspend fun run(): Unit {
        val repo = this.viewModel.repository
        val gps = this.viewModel.currentLocation
        val nextId = withContext(Dispatchers.IO, GpsPro(repo, null, 1))
        val saved = ArrayList<String>(this.results.size)
        for ((i, r) in this.results.withIndex()) {
            // Numbering continues after existing exports. With a count of 4, the first result is
            // "Ảnh 05".
            val photoLabel = "Ảnh " + "%02d".format(i + nextId + 1)
            // With no fix, features are saved at 0,0.
            val point = gps.value ?: GpsPoint(0.0, 0.0)
            val path = this.viewModel.createWatermarkedImage(this.context, r, point, this.photoSourceInput)
            saved.add(path)
        }
        // Null when nothing was saved. The split below relies on no path containing "|".
        val joined = if (saved.isNotEmpty()) saved.joinToString("|") else null
        // Id is the current report count plus one, read before the insert. Blank caseName gives
        // "suvu_3", otherwise "suvu_3_name".
        val id = repo.database.patrolLogDao().getAll().size + 1
        var title = if (this.caseName.isBlank()) "suvu_$id" else "suvu_${id}_${this.caseName}"
        // Missing location fields are stored as zero.
        val lat = gps.value?.latitude ?: 0.0
        val lng = this.viewModel.currentLocation.value?.longitude ?: 0.0
        val altitude = this.viewModel.currentLocation.value?.altitude ?: 0.0
        val acc = this.viewModel.currentLocation.value?.accuracy ?: 0f
        val sats = this.viewModel.currentLocation.value?.satellitesCount ?: 0
        val reportId = withContext(Dispatchers.IO) {
            repo.insertReport(
                lat, lng, this@ReportExportCoroutine.reportTimeMillis, title, altitude, acc, sats,
                reportTitle, docNumber, violationDate, violationTime, locationName, subjectName, subjectCategory,
                subjectDetail, violationType, legalBasis, measures, inspector, joined, reportLabel
            )
        }
        // The mail shows the title the row stores (an edited log keeps its number).
        title = withContext(Dispatchers.IO) { repo.database.patrolLogDao().getById(reportId) }?.incidentType ?: title
        // Refresh runs after the insert so the new report is listed.
        this.viewModel.refreshAll()
        if (exportEnabled) {
            val latitude = gps.value?.latitude ?: 0.0
            val longitude = gps.value?.longitude ?: 0.0
            val coordSystem: CoordinateSystem = CoordinateConverter.getSystem(repo.settings)
            val converted = CoordinateConverter.convert(latitude, longitude, coordSystem)
            val x = "%.2f".format(converted.first)
            val y = "%.2f".format(converted.second)
            val sb = StringBuilder()
            sb.append("Sự vụ: $title\nThời gian vi phạm: $docNumber\nĐịa điểm: $violationDate")
            sb.append("\nTọa độ WGS84: $latitude")
            sb.append(", $longitude\nTọa độ phẳng (${coordSystem.name}): X=$x, Y=$y")
            sb.append("\nĐối tượng: $violationTime ($subjectCategory)\nBiện pháp: $legalBasis")
            // The file name uses the row id returned by the insert.
            val docPath = File(repo.getReportsDir(), "BaoCao_SuVu_$reportId.docx")
            val localPaths = if (!joined.isNullOrEmpty()) {
                joined.split("|").filter { it.startsWith("content://") || File(it).exists() }.map { if (it.startsWith("content://")) it else File(it).absolutePath }.joinToString("|")
            } else ""
            // The document always comes first, followed by any photos, separated by "|".
            val attachmentPaths = if (localPaths.isNotEmpty()) "${docPath.absolutePath}|$localPaths" else docPath.absolutePath
            Alignment2.sendEmail(this.context, repo.settings.getRecipientEmail(), "Nhật ký Tuần tra: $title (${this.reportLabel})", this.viewModel.buildReportText("BÁO CÁO NHẬT KÝ TUẦN TRA RỪNG", sb.toString()), attachmentPaths, false)
        }
    }

}
