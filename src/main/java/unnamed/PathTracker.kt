/*
 * Reads pointer events in a loop and follows a multi-touch transform: pan from centroid movement,
 * zoom from centroid-size ratio, and rotation from a weighted mean of pointer angle changes. Until
 * the summed movement passes the touch slop, changes are only added up. After that, each event
 * with a non-neutral change is passed to the callback with the previous centroid, and moved
 * pointer changes are consumed. The loop ends once any change arrives already consumed or no
 * pointer is still pressed.
 */
package unnamed

import kotlin.math.abs

// Packed value of an unspecified offset
private const val UNSPECIFIED_OFFSET = 9205357640488583168L

class PathTracker(private val callback: OrbitPositionUpdater) {
    suspend operator fun invoke(scope: TrackScope) {
        var accBearing = 0f
        var accScale = 1f
        var rawDelta = 0L
        var gestureStarted = false
        var ignoringOwnEchoes = false
        // The touch slop is the pixel distance that the accumulated pan, zoom or rotation must
        // exceed before the gesture starts.
        val threshold = scope.viewConfiguration().touchSlop()
        DelayUtils.awaitFirstPress(scope, 2)

        do {
            val event = scope.awaitEvent(TrackPass.Main)
            val entries = event.changes

            // Stop tracking once any change has been consumed elsewhere
            val canceled = entries.any { it.isConsumed() }
            if (!canceled) {
                // Zoom ratio between the current and previous centroid size
                val canvasZoomNow = TrackMetrics.centroidSize(event, true).let { cur ->
                    val prev = TrackMetrics.centroidSize(event, false)
                    // A zero size on either side counts as no zoom. Otherwise, a size of 120
                    // against 100 gives 1.2.
                    if (cur == 0f || prev == 0f) 1f else cur / prev
                }

                // Rotation angle of the pressed pointers, weighted by their distance to the centroid
                var canvasRotNow = run {
                    // Rotation needs at least two pointers pressed in both the previous and the
                    // current event.
                    val touched = entries.count { it.previousPressed && it.pressed }
                    if (touched < 2) 0f else {
                        val cur = TrackMetrics.centroid(event, true)
                        val prev = TrackMetrics.centroid(event, false)
                        var weightedSum = 0f
                        var weightSum = 0f
                        for (entry in entries) {
                            if (!(entry.pressed && entry.previousPressed)) continue
                            val pos = entry.position
                            val prevCanvas = Offset.minus(entry.previousPosition, prev)
                            val curCanvas = Offset.minus(pos, cur)
                            val ang1 = TrackMetrics.angle(prevCanvas)
                            var diff = TrackMetrics.angle(curCanvas) - ang1
                            // The weight is the length of the mean of the previous and current
                            // offsets from the centroid, so pointers farther out count more.
                            val weight = Offset.distance(Offset.plus(curCanvas, prevCanvas)) / 2.0f
                            // Wrapping keeps the difference within ±180°, so a move from 170° to
                            // −170° counts as +20°, not −340°.
                            if (diff > 180f) diff -= 360f else if (diff < -180f) diff += 360f
                            weightedSum = diff * weight + weightedSum
                            weightSum += weight
                        }
                        if (weightSum == 0f) 0f else weightedSum / weightSum
                    }
                }

                // Translation of the centroid since the previous event
                val centroidNow = TrackMetrics.centroid(event, true)
                // When no centroid can be found, the pan is zero rather than a difference with an
                // unspecified offset.
                val canvasDeltaNow = if (Offset.equalsPacked(centroidNow, UNSPECIFIED_OFFSET)) {
                    0L
                } else {
                    Offset.minus(centroidNow, TrackMetrics.centroid(event, false))
                }

                // Before the gesture starts, changes are summed and the sums are measured against
                // the slop.
                if (!gestureStarted) {
                    accScale *= canvasZoomNow
                    accBearing += canvasRotNow
                    rawDelta = Offset.plus(rawDelta, canvasDeltaNow)

                    val prevZoom = TrackMetrics.centroidSize(event, false)
                    // Zoom and rotation are turned into pixels using the centroid size. With a
                    // size of 200, an accumulated scale of 1.1 gives 20 px, and 5° gives about
                    // 17.5 px.
                    val scaleDrift = abs(1.0f - accScale) * prevZoom
                    val bearingDrift = abs(3.1415927f * accBearing * prevZoom / 180.0f)
                    val dist = Offset.distance(rawDelta)

                    // Require minimum movement before committing to the gesture
                    if (scaleDrift > threshold || bearingDrift > threshold || dist > threshold) {
                        // Once set, this stays true for the rest of the loop, and the event that
                        // crosses the slop is reported in this same pass.
                        gestureStarted = true
                        ignoringOwnEchoes = false
                    }
                }

                if (gestureStarted) {
                    val screenCenter = TrackMetrics.centroid(event, false)
                    if (ignoringOwnEchoes) {
                        canvasRotNow = 0f
                    }
                    // Events with no rotation, a zoom ratio of exactly 1 and zero pan are not
                    // passed to the callback.
                    if (canvasRotNow != 0f || canvasZoomNow != 1f || !Offset.equalsPacked(canvasDeltaNow, 0L)) {
                        callback.invoke(Offset(screenCenter), Offset(canvasDeltaNow), canvasZoomNow, canvasRotNow)
                    }

                    // Consume move events so the map doesn't double-process alongside our update()
                    for (entry in entries) {
                        // Only changes whose position moved are consumed; stationary pointers are
                        // left alone.
                        if (!Offset.equalsPacked(ColorFactory.positionChange(entry, false), 0L)) {
                            entry.consume()
                        }
                    }
                }
            }
        } while (!canceled && entries.any { it.pressed })
    }
}
