/*
 * Copies a picked GIS file into a new folder under the app's files directory, together with the
 * sibling files that share its base name. It first checks that every required sibling exists. The
 * three public entry points differ only in which extensions they require and which they copy when
 * present. All of them go through the private stage, which returns a StagingResult holding either
 * the missing list or the staged path.
 */
package unnamed

import android.content.Context
import java.io.File

/**
 * Stages a multi-file GIS set picked on this device for import (ImportGisTask): finds the files that must sit
 * beside the picked one (.shp: .dbf and .shx; MapInfo .tab: .map, .id and .dat), reports the missing ones, and
 * copies the set with its optional companions (.prj, .cpg; a .mif's .mid) into the app's imported_gis folder, so
 * the layer keeps reading it. tabPath is the staged main file.
 */
object ShapefileStager {
    fun stage(context: Context, file: File): StagingResult =
        stage(context, file, listOf("dbf", "shx"), listOf("prj", "cpg", "qpj"))

    fun stageMapInfo(context: Context, file: File): StagingResult =
        stage(context, file, listOf("map", "id", "dat"), listOf("ind"))

    fun stageMif(context: Context, file: File): StagingResult =
        stage(context, file, emptyList(), listOf("mid"))

    private fun stage(context: Context, file: File, required: List<String>, optional: List<String>): StagingResult {
        // A file with no parent directory can have no siblings, so staging stops here with only a
        // message and code 3.
        val dir = file.parentFile ?: return StagingResult(null, null, "Không thể tìm thư mục chứa tệp", 3)
        val base = file.nameWithoutExtension
        // Sibling files are matched whatever the case of their extension.
        fun sibling(ext: String) = dir.listFiles()?.firstOrNull {
            it.nameWithoutExtension == base && it.extension.equals(ext, ignoreCase = true)
        }
        // Each missing extension is reported upper-cased with a leading dot. For example, a .shp
        // lacking its .shx yields [".SHX"], and nothing is copied.
        val missing = ArrayList(required.filter { sibling(it) == null }.map { "." + it.uppercase() })
        if (missing.isNotEmpty()) return StagingResult(null, missing, null, 5)
        // The millisecond-stamped subfolder gives each staging its own folder. If two stagings
        // fall in the same millisecond they share it, and overwrite = true lets the later copies
        // replace the earlier ones.
        val target = File(context.filesDir, "imported_gis/${System.currentTimeMillis()}").apply { mkdirs() }
        // The picked file is copied first, then every sibling found. Each copy keeps its own name,
        // so the returned path of the main file matches its copy.
        for (companion in listOf(file) + (required + optional).mapNotNull { sibling(it) }) {
            companion.copyTo(File(target, companion.name), overwrite = true)
        }
        return StagingResult(File(target, file.name).absolutePath, null, null, 6)
    }
}
