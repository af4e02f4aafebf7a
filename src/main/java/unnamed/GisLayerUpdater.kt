package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GisLayerUpdater(
    private val source: AppRepository,
    private val opacity: Float,
    private val layerName: String,
    private val width: Float,
    private val description: String,
    private val tag: String,
    private val color: String,
    private val scale: Float,
    private val styleUrl: String,
    private val styleName: String,
    private val layerId: Long
) {

    suspend fun update() {
        val entities = source.database.gisLayerDao().getAll()

        // When no stored layer has layerId, nothing is written, though the caller still bumps
        // layerVersion.
        val entity = entities
            .find { it.id == layerId }
            ?: return

        // The style columns: color is the point colour, scale the point size, layerName the line
        // style, width the line width, description the fill colour, tag the line colour, styleUrl
        // the colour mode and styleName the colour column. Fields not listed keep their stored values.
        val updated = entity.copy(
            strokeStyle = layerName,
            fillColorHex = description,
            pointColorHex = color,
            opacity = opacity,
            colorMode = styleUrl,
            colorColumn = styleName,
            pointSize = scale,
            strokeWidth = width,
            strokeColorHex = tag
        )

        source.database.gisLayerDao().update(updated)
    }
}

suspend fun refreshGisLayer(
    viewModel: MainViewModel,
    layerId: Long,
    color: String,
    scale: Float,
    layerName: String,
    width: Float,
    description: String,
    tag: String,
    opacity: Float,
    styleUrl: String,
    styleName: String,
) {

    withContext(Dispatchers.IO) {
        GisLayerUpdater(
            source = viewModel.repository,
            layerId = layerId,
            layerName = layerName,
            opacity = opacity,
            description = description,
            width = width,
            tag = tag,
            color = color,
            scale = scale,
            styleUrl = styleUrl,
            styleName = styleName
        ).update()
    }

    // Runs back on the caller's context, only after the IO write has finished.
    viewModel.layerVersion.value = viewModel.layerVersion.value + 1
}
