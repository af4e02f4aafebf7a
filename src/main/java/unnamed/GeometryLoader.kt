/*
 * Turns one data source into a ParallelRunner job: each invoke builds a fresh GeometryTask from
 * the captured route type, zoom range, layers, projection, opacity, viewport and map state.
 */
package unnamed

import unnamed.MutableState as MapState

// Runs the data source through ParallelRunner with callbacks built from the captured map state.
class GeometryLoader(
    val routeType: RouteType,
    val minZoom: Float,
    val maxZoom: Float,
    val layers: List<*>,
    val style: MapProjection,
    val opacity: Float,
    val renderer: MapViewport,
    val mapper: MapState,
    val callback: SuspendFunction2
) {
    suspend operator fun invoke(dataSource: DataSource2) {
        val task = GeometryTask(routeType, minZoom, maxZoom, layers, style, opacity, renderer, mapper)
        // Both MapperCallback instances wrap the same map state and differ only in their integer
        // code.
        ParallelRunner.run(
            dataSource, task,
            MapperCallback(mapper, 22), MapperCallback(mapper, 23),
            GpsPointPickerContent(minZoom, maxZoom, callback, mapper, style, renderer, opacity)
        )
    }
}
