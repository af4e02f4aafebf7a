package unnamed

import com.melvato.app.data.local.AppDatabase
import com.melvato.app.data.local.entity.PatrolLogEntity
import com.melvato.app.data.model.UserSession
import com.melvato.app.gis.CoordinateSystem
import java.io.File
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * Two-argument suspend lambda. Label 0 starts, 1 resumes after update, 2 after insert, and 3 after
 * the report task.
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
    rk: rk1?
) : SuspendLambda(2, rk), Function2 {
    @JvmField var system: CoordinateSystem? = null
    @JvmField var session: UserSession? = null
    @JvmField var entity: PatrolLogEntity? = null
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0
    @JvmField var reportId: Long = 0L
    @JvmField var label: Int = 0

    override fun create(o: Any?, rk: rk1?): rk1 {
        return IncidentReportExporter(
            repository, absoluteEasting, absoluteNorthing, incidentId, title, altitude, accuracy, category,
            incidentA, incidentB, incidentC, incidentD, incidentE, incidentF, incidentG, incidentH, incidentI,
            incidentJ, incidentK, incidentL, incidentM, incidentN, rk
        )
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as rk1) as IncidentReportExporter).invokeSuspend(Unit.INSTANCE)
    }

    // Saves the incident (update when an id is given, insert otherwise), writes the .docx report
    // and sends it on the IO dispatcher; returns the incident id.
    override fun invokeSuspend(o: Any?): Any? {
        val i = label
        val s = title
        val l = incidentId
        val r = repository
        val ym = CoroutineSingletons.COROUTINE_SUSPENDED
        val longValue: Long
        val doubleValue: Double
        val entity: PatrolLogEntity
        val system: CoordinateSystem
        val doubleValue1: Double
        val session: UserSession
        when (i) {
            0 -> {
                am.S(o)
                val c = r.sessionManager
                system = CoordinateConverter.getCoordinateSystem(c)
                val w = CoordinateConverter.toLatLng(absoluteEasting, absoluteNorthing, system)
                // w.a is kept as latitude and w.b as longitude in the fields and the entity.
                doubleValue1 = (w.a as Number).toDouble()
                doubleValue = (w.b as Number).toDouble()
                session = c.getUserSession()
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
                entity = PatrolLogEntity(
                    l1, s, currentTimeMillis, absoluteEasting, absoluteNorthing, altitude, doubleValue1,
                    doubleValue, accuracy, category, incidentA, incidentB, incidentC, incidentD, incidentE,
                    incidentF, incidentG, incidentH, incidentI, incidentJ, incidentK, incidentL, incidentM,
                    incidentN, s1, displayColorHex = s2
                )
                val b: AppDatabase = r.database
                if (l != null) {
                    val n = b.patrolLogDao()
                    // Locals are copied to fields before each suspending DAO call, because they
                    // are read back from those fields on resume at label 1 or 2.
                    this.system = system
                    this.session = session
                    this.entity = entity
                    latitude = doubleValue1
                    longitude = doubleValue
                    label = 1
                    if (n.update(entity, this) === ym) {
                        return ym
                    }
                    // Update yields no id, so the given id is kept. On resume at label 1 it is
                    // read again from incidentId.
                    longValue = l
                } else {
                    val n = b.patrolLogDao()
                    this.system = system
                    this.session = session
                    this.entity = entity
                    latitude = doubleValue1
                    longitude = doubleValue
                    label = 2
                    val a2 = n.database
                    val o1 = n31.l0(this, PatrolLogDaoCall(n, entity, 0), a2, false, true)
                    if (o1 === ym) {
                        return ym
                    }
                    // The insert result arrives as a Number and is taken as the incident id.
                    longValue = (o1 as Number).toLong()
                }
            }
            1 -> {
                doubleValue = longitude
                doubleValue1 = latitude
                entity = this.entity!!
                session = this.session!!
                system = this.system!!
                am.S(o)
                longValue = l!!
            }
            2 -> {
                doubleValue = longitude
                doubleValue1 = latitude
                entity = this.entity!!
                session = this.session!!
                system = this.system!!
                am.S(o)
                val o1 = o
                longValue = (o1 as Number).toLong()
            }
            3 -> {
                // The id was saved in reportId because entity, session and system were cleared
                // before this suspension.
                longValue = reportId
                am.S(o)
                return longValue
            }
            else -> {
                h.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val file = r.getReportsDir()
        // For example, id 42 passes "BaoCao_SuVu_42" to sanitizeFileName and then appends ".docx".
        val s1 = CoordinateConverter.sanitizeFileName("BaoCao_SuVu_" + longValue) + ".docx"
        val file1 = File(file, s1)
        ExportHelper.exportPatrolLogDocx(
            r.context, entity.copy(longValue), system.name, session.unit, session.email,
            session.phoneNumber, file1
        )
        val s2 = "[BVR] Nhật ký sự vụ: " + s
        val absolutePath = file1.absolutePath
        val n1 = incidentM
        // The attachment string is the absolute path, a '|', then incidentM, or nothing after the
        // '|' when incidentM is null.
        val s3 = absolutePath + "|" + (n1 ?: "")
        // The object fields are released before the last suspension. Only the id is needed to
        // finish at label 3.
        this.system = null
        this.session = null
        this.entity = null
        latitude = doubleValue1
        longitude = doubleValue
        reportId = longValue
        label = 3
        if (am.X(mv1.c, RepositoryTask(r, s2, "Báo cáo sự vụ đính kèm.", s3, null, 21), this) === ym) {
            return ym
        }
        return longValue
    }
}
