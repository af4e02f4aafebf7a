/*
 * Bridges a pointer-input call to GeometryLoader. Each invoke builds a fresh GeometryLoader from
 * the handler's fields and casts the scope to DataSource2 inside a suspend block. It then starts
 * that block directly on the caller's continuation. The completion given to the constructor is not
 * stored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The map's pointer input for the measuring modes: on the pointer-input scope it runs the drag
 * handling of GeometryLoader, which picks the drawn point under the finger (dragIndex) and hands
 * each move of it to onMove (index, new point).
 */
class ModeGestureHandler(
    @JvmField val mode: RouteType,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val points: List<*>,
    @JvmField val projection: MapProjection,
    @JvmField val zoom: Float,
    @JvmField val viewport: MapViewport,
    @JvmField val dragIndex: MutableState,
    @JvmField val onMove: SuspendFunction2,
    completion: Continuation<*>?
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loader = GeometryLoader(mode, width, height, points, projection, zoom, viewport, dragIndex, onMove)
        // A scope that is not a DataSource2 throws ClassCastException when the block runs, not
        // when it is built.
        val block: suspend () -> Unit = { loader(scope as DataSource2) }
        // startCoroutineUninterceptedOrReturn runs the block at once on the calling thread. It
        // returns either the loader's result or the suspension marker, which the caller must pass
        // on.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
