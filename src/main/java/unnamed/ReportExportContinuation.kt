/*
 * Builds one day's field-report export in the export directory and returns the produced files in
 * an ExportResult. Track logs and polygons become GPX files, while patrol, flora/fauna and
 * natural-impact records each become a .docx. Existing photos are collected, and a summary .docx
 * is written last. Tracks, patrols, polygons and waypoints come from the caller. Flora/fauna and
 * impact records are read from the database and kept only when their timestamp formats to the same
 * day as dateKey.
 */
package unnamed

import com.melvato.app.data.local.entity.PatrolLogEntity
import com.melvato.app.data.local.entity.PolygonEntity
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.local.entity.WaypointEntity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun AppRepository.exportReport(
    dateKey: String,
    trackLogs: ArrayList<TrackLogEntity>,
    patrolLogs: ArrayList<PatrolLogEntity>,
    polygons: ArrayList<PolygonEntity>,
    waypoints: ArrayList<WaypointEntity>,
): ExportResult {
    val ts = System.currentTimeMillis()
    val exportDir = getExportDirectory()
    val session = preferencesStore.getUserSession()

    // Each slash in dateKey becomes an underscore, so the key cannot add path separators to the
    // name. The current millis keep repeated exports of one day from sharing a file name.
    val outFile = File(
        exportDir,
        CoordinateSystems.safeFileName("BaoCao_${dateKey.replace("/", "_")}_$ts") + ".docx",
    )

    // Display name of the active coordinate system, falling back to its stored id
    val coordSystemId = preferencesStore.prefs.getString("active_coord_system", "VN2000") ?: "VN2000"
    // If the stored id matches no known system, the raw id itself is printed as the system name.
    val systemName = CoordinateSystems.systems.firstOrNull { it.id == coordSystemId }?.name ?: coordSystemId

    val gpxFiles = ArrayList<File>().also { gpxList ->
        trackLogs.forEach { track ->
            val gpxFile = File(exportDir, CoordinateSystems.safeFileName("track_${track.id}") + ".gpx")
            val points = AppRepository.parseGpsPoints(track.pointsJson)
            GpxExporter.exportTrackLog(track, points, gpxFile, "", "")
            gpxList.add(gpxFile)
        }
    }

    val wordFilesForReport = ArrayList<File>().also { wordList ->
        for (patrol in patrolLogs) {
            val wordFile = File(exportDir, CoordinateSystems.safeFileName("patrol_${patrol.id}") + ".docx")
            val generated = ForestReportHelper.writePatrolReport(
                context,
                patrol,
                systemName,
                session.unit,
                session.email,
                session.phoneNumber,
                wordFile,
            )
            // A null result from the writer leaves that patrol out of the report list. The
            // returned file is stored, not the planned path.
            generated?.let { wordList.add(it) }
        }
    }

    // SimpleDateFormat uses the device's default time zone here, so a record's UTC millis are
    // compared by its local calendar day.
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    // Slashes become dashes to match the formatter's yyyy-MM-dd output. A key given as
    // year/month/day matches, but any other field order never matches a record.
    val normalizedDate = dateKey.replace("/", "-")

    // Every record is loaded, and the day filter runs in memory.
    val floraLogsOfDay = database.floraFaunaLogDao().getAll().filter {
        dateFormatter.format(Date(it.timestampUtc)) == normalizedDate
    }

    for (flora in floraLogsOfDay) {
        val wordFile = File(exportDir, CoordinateSystems.safeFileName("ff_${flora.id}") + ".docx")
        val generated = ForestReportHelper.writeFloraFaunaReport(
            context,
            flora,
            systemName,
            session.unit,
            session.email,
            session.phoneNumber,
            wordFile,
        )
        generated?.let { wordFilesForReport.add(it) }
    }

    val impactLogsOfDay = database.naturalImpactLogDao().getAll().filter {
        dateFormatter.format(Date(it.timestampUtc)) == normalizedDate
    }

    impactLogsOfDay.forEach { impact ->
        val wordFile = File(exportDir, CoordinateSystems.safeFileName("ni_${impact.id}") + ".docx")
        val generated = ForestReportHelper.writeNaturalImpactReport(
            context,
            impact,
            systemName,
            session.unit,
            session.email,
            session.phoneNumber,
            wordFile,
        )
        generated?.let { wordFilesForReport.add(it) }
    }

    // The polygon file is added whether or not the export wrote anything.
    val gisFiles = polygons.map { polygon ->
        val gisFile = File(exportDir, CoordinateSystems.safeFileName("vung_${polygon.id}") + ".gpx")
        GpxExporter.exportPolygon(polygon, gisFile)
        gisFile
    }

    // A waypoint holds a single path, while patrol, flora/fauna and impact records hold
    // pipe-separated paths. For example, "a.jpg|b.jpg" gives two candidates. Paths whose file does
    // not exist are skipped, and duplicates are kept.
    val mediaFiles = ArrayList<File>().also { media ->
        waypoints.forEach { waypoint ->
            waypoint.photoPath?.let { path ->
                val file = File(path)
                if (file.exists()) media.add(file)
            }
        }
        patrolLogs.forEach { patrol ->
            patrol.photoPath?.let { paths ->
                paths.split("|").forEach { path ->
                    val file = File(path)
                    if (file.exists()) media.add(file)
                }
            }
        }
        floraLogsOfDay.forEach { flora ->
            flora.photoPath?.let { paths ->
                paths.split("|").forEach { path ->
                    val file = File(path)
                    if (file.exists()) media.add(file)
                }
            }
        }
        impactLogsOfDay.forEach { impact ->
            impact.photoPath?.let { paths ->
                paths.split("|").forEach { path ->
                    val file = File(path)
                    if (file.exists()) media.add(file)
                }
            }
        }
    }

    // The summary is written after all other files, into the timestamped outFile named above.
    ForestReportHelper.writeSummaryReport(
        context,
        "BAO CAO THUC DIA",
        "Bao cao ngay $dateKey\nCan bo: ${session.displayName}\nDon vi: ${session.unit}",
        outFile,
    )

    // The summary comes first, followed by tracks, record reports, polygons and media. Record
    // reports and polygon files reach the result only through this list.
    val allFiles = arrayListOf(outFile)
    allFiles.addAll(gpxFiles)
    allFiles.addAll(wordFilesForReport)
    allFiles.addAll(gisFiles)
    allFiles.addAll(mediaFiles)

    return ExportResult(outFile, gpxFiles, mediaFiles, allFiles, null)
}
