/*
 * Receives the four dialog values as untyped arguments and turns the area into a four-value box.
 * It builds an MbtilesDownloadLambda from the box, and launches the download on the view model's
 * scope. It then navigates to "gis_layers" at once, without waiting for the download.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.melvato.app.MainActivity
import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.launch

/**
 * The confirm button of the map's offline download dialog (area points, lowest zoom, highest zoom,
 * map source). It downloads the tiles of the area the points span, or of the area the map shows
 * when fewer than two points are drawn, into a new MBTiles layer, and opens the layer list, where
 * the import state of the download shows.
 */
class NavigatorQuadCallback(@JvmField val activity: MainActivity, @JvmField val navigator: Screen) : sx2 {
    override fun h(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val viewModel = activity.viewModel
        @Suppress("UNCHECKED_CAST")
        val area = first as List<GpsPoint>
        // west, north, east, south, as MbtilesDownloadLambda takes them
        val bounds: List<Double> = if (area.size >= 2) {
            listOf(area.minOf { it.longitude }, area.maxOf { it.latitude }, area.maxOf { it.longitude }, area.minOf { it.latitude })
        } else {
            viewModel.visibleBounds.value
        }
        // When the visible bounds hold fewer than four values, the call returns without
        // downloading or navigating.
        if (bounds.size < 4) {
            return kotlin.Unit
        }
        // second and third are read as Number and truncated, so 12.9 becomes zoom 12. fourth must
        // be a String or the cast throws.
        val download = MbtilesDownloadLambda(fourth as String, viewModel, bounds[0], bounds[1], bounds[2], bounds[3],
            (second as Number).toInt(), (third as Number).toInt())
        // The download runs on viewModelScope, so it is not tied to this dialog or the screen that
        // showed it.
        viewModel.viewModelScope.launch { download(this) }
        navigator.navigate("gis_layers", null)
        return kotlin.Unit
    }
}
