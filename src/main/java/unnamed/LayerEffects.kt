/*
 * Wraps the layer manager's background work as suspend bodies behind the two-argument function
 * shape that the screen code calls. startBody runs each body on the continuation handed in, and
 * call lets one body await another such function. The effects write what the loader and the
 * scanner return into Compose state, so the screen recomposes with the column list or the file
 * list.
 */
package unnamed

import android.os.Environment
import com.melvato.app.data.local.entity.GisLayerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a suspend function held as a plain two-argument function (its argument and the continuation). */
private suspend fun SuspendFunction2.call(argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(argument, continuation) }

/**
 * Starts the body directly on the given continuation and returns either its result or the
 * suspension marker. The completion must be a Continuation, or the cast fails.
 */
@Suppress("UNCHECKED_CAST")
private fun startBody(completion: Any?, body: suspend () -> Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/**
 * The label-column dialog's effect (LayerManagerScreen, kind 1): while the dialog is open for [layer], the
 * attribute columns of its features are read through [loader] into [columns]. The continuation is the
 * unused completion slot of the caller's shape.
 */
class LoadColumnsEffect(
    private val loader: SuspendFunction2,
    private val layer: GisLayerEntity,
    private val columns: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = startBody(completion) {
        // The state changes only after the loader finishes, and until then it keeps its earlier
        // value.
        columns.value = loader.call(layer.id)
    }
}

/**
 * The layer manager's column reader: the attribute names of a layer's stored features (gis_features
 * attributesJson), in their first-seen order.
 */
class LayerColumnsLoader(private val viewModel: MainViewModel) : SuspendFunction2 {
    override fun invoke(layerId: Any?, completion: Any?): Any? = startBody(completion) {
        // A linked set drops repeated names but keeps first-seen order, so features with keys a, b
        // and b, c give [a, b, c].
        val names = LinkedHashSet<String>()
        // The layer id must arrive as a Long, or the cast fails.
        for (feature in viewModel.repository.database.gisFeatureDao().getByLayer(layerId as Long)) {
            try {
                JSONObject(feature.attributesJson).keys().forEach { names.add(it) }
            } catch (e: Exception) {
                // A row whose attributes are not a JSON object adds no column
            }
        }
        // The list is the body's result, handed back to the caller through the continuation.
        names.toList()
    }
}

/**
 * "QUÉT MÁY": finds the GIS files on the device's shared storage (the formats ImportGisTask reads), by name.
 * The argument is unused.
 */
class GisFileScanner(private val root: File = Environment.getExternalStorageDirectory()) : SuspendFunction2 {
    override fun invoke(unused: Any?, completion: Any?): Any? = startBody(completion) {
        // The walk runs on the IO dispatcher, so disk access does not block the caller's thread.
        withContext(Dispatchers.IO) {
            // The root is depth 0, so files more than six folders down are not found. Extensions
            // are lower-cased, so "Roads.SHP" matches. Sorting by lower-cased name ignores case
            // and merges files from all folders into one list.
            root.walkTopDown().maxDepth(6)
                .filter { it.isFile && it.extension.lowercase(Locale.ROOT) in EXTENSIONS }
                .sortedBy { it.name.lowercase(Locale.ROOT) }
                .toList()
        }
    }

    private companion object {
        /**
         * These are compared with lower-cased extensions, so every entry here must be lower case.
         */
        val EXTENSIONS = setOf("shp", "tab", "mif", "kml", "kmz", "geojson", "json", "gpx", "mbtiles", "dxf", "dwg", "dgn", "gtp")
    }
}

/** The scan sheet's effect: the files [scan] finds go into [files]. */
class ScanFilesEffect(private val scan: SuspendFunction2, private val files: MutableState) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = startBody(completion) {
        files.value = scan.call(null)
    }
}
