/*
 * Imports one GIS file, given as a content Uri or a File, and registers it as a map layer through
 * the view model and its repository. run() takes the file name and extension, tells the view model
 * the import has started, and picks one of three paths. Shapefiles and MapInfo sets are staged
 * with their companion files and need a declared coordinate system, or the user is asked to
 * confirm one. All other formats are copied into app storage and registered straight away. Every
 * failure is written into the view model's importState flow.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.melvato.app.data.local.entity.GisLayerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * Extending a suspend function type lets an instance be passed directly as a coroutine body. The
 * input must be a Uri or a File.
 */
class ImportGisTask(private val input: Any, private val viewModel: MainViewModel, private val context: Context) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** MainActivityCallbacks 17 launches the import as a coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Input of any other type returns at once and leaves importState unchanged.
     */
    suspend fun run() {
        val stateFlow = viewModel.importState
        val gisLayers = viewModel.gisLayers
        
        val fileName: String
        val uri: Uri?
        val contents: File?
        
        when (input) {
            is Uri -> {
                uri = input
                contents = null
                // The name is the last segment of the Uri path, or "file_gis" when the Uri has no
                // path.
                fileName = uri.path?.substringAfterLast("/") ?: "file_gis"
            }
            is File -> {
                contents = input
                uri = null
                fileName = contents.name
            }
            else -> return
        }

        // "Roads.SHP" gives "shp". A name with no dot is returned whole, so "file_gis" gives
        // "file_gis" and falls through to the raster path.
        val ext = fileName.substringAfterLast(".").lowercase()
        // "roads.tab" gives "roads". A name with no dot is kept whole.
        val layerName = fileName.substringBeforeLast(".", fileName)

        // onImportStarted runs on the main dispatcher. The rest of run stays on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) {
            viewModel.onImportStarted(fileName, ext)
        }

        // These two values are the fallback coordinate settings when a file declares none.
        val defaultZoom = viewModel.repo.fileHelper.getVn2000CentralMeridian()
        // When the preference is unset the zone is 3.
        val defaultZone = viewModel.repo.fileHelper.prefs.getInt("vn2000_zone", 3)

        try {
            if (ext == "shp") {
                // A shapefile from a Uri is not staged and gets a failure result directly.
                val baseDirResult = if (contents != null) ShapefileStager.stage(context, contents) else StagingResult(null, null, "Không thể tìm thư mục chứa tệp", 3)
                val missingExts = baseDirResult.missingExtensions
                val tabPathRaw = baseDirResult.tabPath

                if (tabPathRaw == null) {
                    // The compareAndSet retry loop builds the new state from the latest value, so
                    // a concurrent change to importState is not overwritten by a stale copy.
                    while (true) {
                        val cur = stateFlow.value
                        // A list of missing extensions takes priority over the staging error, and
                        // a generic text is used when neither is present.
                        val msg = if (missingExts.isNotEmpty()) "Thiếu bộ tệp QGIS (.SHP, .DBF, .SHX) trong cùng một thư mục.\n\nThiếu: " + missingExts.joinToString(", ") else baseDirResult.error ?: "Không thể nạp tệp Shapefile."
                        if (stateFlow.compareAndSet(cur, ImportState.copy(cur, 0, 0, false, msg, 2054))) break
                    }
                    return
                }

                val tabFile0 = File(tabPathRaw)
                val dir = tabFile0.parentFile
                val baseName = tabFile0.nameWithoutExtension
                
                // For base name "Roads" the candidates are Roads.prj, Roads.PRJ, roads.prj and
                // ROADS.PRJ, and the first one that exists is used.
                val prjVariations = listOf("$baseName.prj", "$baseName.PRJ", "${baseName.lowercase()}.prj", "${baseName.uppercase()}.PRJ")
                val prjFile = prjVariations.map { name -> if (dir != null) File(dir, name) else null }.firstOrNull { it != null && it.exists() }

                // Unless the .prj parses to metadata (and then both zoom and zone are replaced
                // together), the user confirms a system, the defaults suggested.
                var detectedZone = defaultZone
                var detectedZoom = defaultZoom
                var declared = false
                if (prjFile != null) {
                    try {
                        val prjMeta = PrjParser.parse(prjFile.readText())
                        if (prjMeta != null) {
                            detectedZoom = prjMeta.zoom
                            detectedZone = prjMeta.zone
                            declared = true
                        }
                    } catch (e: Exception) {
                        // An unreadable .prj declares nothing
                    }
                }
                // This ends the task here and hands the defaults to confirmCoordSys, so no layer
                // is inserted.
                if (!declared) return viewModel.confirmCoordSys(layerName, "SHP", tabPathRaw, defaultZoom, defaultZone)
                
                // The new layer goes above every existing one. Priorities 2 and 5 give 6, and with
                // no layers the first one gets 1.
                val maxPriority = gisLayers.value.maxOfOrNull { it.priority } ?: 0
                val layerId = viewModel.repo.insertWaypoint(layerName, "SHP", tabPathRaw, detectedZoom, detectedZone, maxPriority + 1, null)
                viewModel.loadLayer(layerId)
            } else if (ext == "tab" || ext == "mif" && contents != null) {
                // MapInfo from a Uri is always rejected. Otherwise input was a File, so contents
                // is non-null here. A .mif is staged with its .mid; one from a Uri is copied alone below.
                val baseDirResult = if (uri != null) StagingResult(null, null, "Vui lòng sử dụng tính năng 'QUÉT MÁY' hoặc chọn tệp từ một thư mục đã cấp quyền để nạp đủ bộ 4 tệp MapInfo.", 3) else if (ext == "mif") ShapefileStager.stageMif(context, contents!!) else ShapefileStager.stageMapInfo(context, contents!!)
                val missingExts = baseDirResult.missingExtensions
                val tabPathRaw = baseDirResult.tabPath

                if (tabPathRaw == null) {
                    while (true) {
                        val cur = stateFlow.value
                        val msg = if (missingExts.isNotEmpty()) "Thiếu bộ tệp MapInfo (.TAB, .MAP, .ID, .DAT) trong cùng một thư mục.\n\nThiếu: " + missingExts.joinToString(", ") else baseDirResult.error ?: "Không thể nạp tệp MapInfo."
                        if (stateFlow.compareAndSet(cur, ImportState.copy(cur, 0, 0, false, msg, 2054))) break
                    }
                    return
                }

                val tabFile0 = File(tabPathRaw)
                var detectedZoom = defaultZoom
                var detectedZone = defaultZone
                var declared = false
                try {
                    // The staged file at tabPath is parsed, and that is also the case for a staged
                    // .mif.
                    val parsedTab = TabParser.parse(tabFile0.readText())
                    if (parsedTab != null) {
                        detectedZoom = parsedTab.zoom
                        detectedZone = parsedTab.zone
                        declared = true
                    }
                } catch (e: Exception) {
                    // An unreadable header declares nothing
                }
                // Without a declared system the user confirms one, as for a shapefile.
                if (!declared) return viewModel.confirmCoordSys(layerName, ext.uppercase(), tabPathRaw, defaultZoom, defaultZone)

                val maxPriority = gisLayers.value.maxOfOrNull { it.priority } ?: 0
                val layerId = viewModel.repo.insertWaypoint(layerName, ext.uppercase(), tabPathRaw, detectedZoom, detectedZone, maxPriority + 1, null)
                viewModel.loadLayer(layerId)
            } else {
                // Single-file formats (CAD, vector and raster) are copied into the application's map folder
                val destDir = File(context.filesDir, "imported_gis/singles").apply { mkdirs() }
                // The millisecond prefix keeps repeated imports of the same file name from
                // overwriting each other.
                val destFile = File(destDir, "gis_${System.currentTimeMillis()}_$fileName")

                if (uri != null) {
                    context.contentResolver.openInputStream(uri)?.use { inputStream ->
                        FileOutputStream(destFile).use { out ->
                            inputStream.copyTo(out)
                        }
                    }
                } else {
                    // A null uri means the input was a File, so contents is set here.
                    val src = contents!!
                    FileInputStream(src).use { inS ->
                        FileOutputStream(destFile).use { out ->
                            inS.copyTo(out)
                        }
                    }
                }

                // CAD formats and a Uri-supplied .mif take the default zoom and zone. KML, GeoJSON
                // and GPX are stored with 0.0 and 0.
                when (ext) {
                    in listOf("mif", "dxf", "dwg", "dgn", "gtp") -> {
                        // DWG is registered under the DXF type, and the else case is not reachable
                        // for the listed extensions.
                        val type = when (ext) {
                            "dgn" -> "DGN"
                            "dwg", "dxf" -> "DXF"
                            "gtp" -> "GTP"
                            "mif" -> "MIF"
                            else -> ext.uppercase()
                        }

                        val maxPriority = gisLayers.value.maxOfOrNull { it.priority } ?: 0
                        val layerId = viewModel.repo.insertWaypoint(layerName, type, destFile.absolutePath, defaultZoom, defaultZone, maxPriority + 1, null)
                        viewModel.loadLayer(layerId)
                    }
                    in listOf("kml", "kmz", "geojson", "json", "gpx") -> {
                        val type = when {
                            ext == "geojson" || ext == "json" -> "GEOJSON"
                            ext == "kml" || ext == "kmz" -> "KML"
                            ext == "gpx" -> "GPX"
                            else -> ext.uppercase()
                        }

                        val maxPriority = gisLayers.value.maxOfOrNull { it.priority } ?: 0
                        val layerId = viewModel.repo.insertWaypoint(layerName, type, destFile.absolutePath, 0.0, 0, maxPriority + 1, null)
                        viewModel.loadLayer(layerId)
                    }
                    else -> {
                        // mbtiles, sqlite and sqlitedb become MBTILES. Every other extension,
                        // including an unknown one, becomes RASTER.
                        val type = if (ext == "mbtiles" || ext == "sqlite" || ext == "sqlitedb") "MBTILES" else "RASTER"

                        val maxPriority = gisLayers.value.maxOfOrNull { it.priority } ?: 0
                        val layerId = viewModel.repo.insertWaypoint(layerName, type, destFile.absolutePath, 0.0, 0, maxPriority + 1, null)
                        // Raster layers skip loadLayer. The inserted row is found by id among all
                        // layers and may be null if it is not found.
                        val layers = viewModel.repo.database.gisLayerDao().getAll()
                        val entity: GisLayerEntity? = layers.firstOrNull { it.id == layerId }
                        // showImportedLayer is called on the main dispatcher.
                        withContext(Dispatchers.Main) {
                            viewModel.showImportedLayer(entity, layerName)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from staging, copying, parsing or inserting ends here, and its message
            // is stored behind the "Lỗi nạp: " prefix using the same retry loop.
            while (true) {
                val cur = stateFlow.value
                if (stateFlow.compareAndSet(cur, ImportState.copy(cur, 0, 0, false, "Lỗi nạp: " + e.message, 2054))) break
            }
        }
    }
}
