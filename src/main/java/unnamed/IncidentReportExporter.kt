package unnamed

import com.melvato.app.data.local.AppDatabase
import com.melvato.app.data.local.entity.PatrolLogEntity
import com.melvato.app.data.model.UserSession
import com.melvato.app.gis.CoordinateSystem
import java.io.File

/**
 * Saves a patrol incident from the form's values (a coroutine body): the row, its .docx report,
 * and the report mailed to the recipient.
 */
class IncidentReportExporter(
    @JvmField val repository: AppRepository,
    @JvmField val absoluteEasting: Double,
    @JvmField val absoluteNorthing: Double,
    @JvmField val incidentId: Long?,
    @JvmField val title: String,
    @JvmField val altitude: Double,
    @JvmField val accuracy: Float,
    @JvmField val category: Int,
    @JvmField val incidentA: String,
    @JvmField val incidentB: String,
    @JvmField val incidentC: String,
    @JvmField val incidentD: String,
    @JvmField val incidentE: String,
    @JvmField val incidentF: String,
    @JvmField val incidentG: String,
    @JvmField val incidentH: String,
    @JvmField val incidentI: String,
    @JvmField val incidentJ: String,
    @JvmField val incidentK: String,
    @JvmField val incidentL: String,
    @JvmField val incidentM: String?,
    @JvmField val incidentN: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Long {

    // Saves the incident (update when an id is given, insert otherwise), writes the .docx report
    // and sends it on the IO dispatcher; returns the incident id.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Long {
        val s = title
        val l = incidentId
        val r = repository
        val c = r.fileHelper
        val system = CoordinateConverter.systemFor(c)
        val w = CoordinateConverter.toLatLng(absoluteEasting, absoluteNorthing, system)
        // w is the point's (x, y) in the system: the entity's vn2000X and vn2000Y.
        val doubleValue1 = w.first
        val doubleValue = w.second
        val session = c.getUserSession()
        // A new incident is built with id 0. The value returned by the insert call becomes
        // the id used afterwards.
        val l1 = l ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        val email = session.email
        // An empty session email is replaced with a fixed default, so the entity never
        // stores an empty one.
        val s1 = if (email.length == 0) "reporter@mail.example" else email
        val string = c.prefs.getString("incident_color", "#FFD32F2F")
        // A missing preference and a null value fall back to the same default color
        // string.
        val s2 = string ?: "#FFD32F2F"
        val entity = PatrolLogEntity(
            l1, s, currentTimeMillis, absoluteEasting, absoluteNorthing, altitude, doubleValue1,
            doubleValue, accuracy, category, incidentA, incidentB, incidentC, incidentD, incidentE,
            incidentF, incidentG, incidentH, incidentI, incidentJ, incidentK, incidentL, incidentM,
            incidentN, s1, displayColorHex = s2
        )
        val b: AppDatabase = r.database
        val longValue: Long
        if (l != null) {
            // Update yields no id, so the given id is kept.
            b.patrolLogDao().update(entity)
            longValue = l
        } else {
            // The insert result is taken as the incident id.
            longValue = b.patrolLogDao().insert(entity)
        }
        val file = r.getReportsDir()
        // For example, id 42 passes "BaoCao_SuVu_42" to sanitizeFileName and then appends ".docx".
        val name = CoordinateConverter.sanitizeFileName("BaoCao_SuVu_" + longValue) + ".docx"
        val file1 = File(file, name)
        ForestReportHelper.writePatrolReport(
            r.context, entity.copy(longValue), system.name, session.unit, session.email,
            session.phoneNumber, file1
        )
        val subject = "[BVR] Nhật ký sự vụ: " + s
        val absolutePath = file1.absolutePath
        val n1 = incidentM
        // The attachment string is the absolute path, a '|', then incidentM, or nothing after the
        // '|' when incidentM is null.
        val s3 = absolutePath + "|" + (n1 ?: "")
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            r.sendReportEmail(subject, "Báo cáo sự vụ đính kèm.", s3)
        }
        return longValue
    }
}
