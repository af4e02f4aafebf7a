/*
 * reportFile and zipFile are nullable for exports that wrote no summary or no ZIP; the three lists
 * always exist, possibly empty.
 */
package unnamed

import java.io.File

/**
 * The files one report export wrote: the summary document, the GPX files, the photos it found,
 * all of them in one list with the summary first, and the ZIP they were packed into when the
 * export was packed. DailyReportSuspendLambda reads the list as attachments.
 */
data class ExportResult(
    val reportFile: File?,
    val gpxFiles: List<File>,
    val mediaFiles: List<File>,
    val files: List<File>,
    val zipFile: File?,
) {
    /**
     * The same list object as files, not a copy.
     */
    val attachments: List<File> get() = files
}
