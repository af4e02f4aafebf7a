// Stands in for androidx.compose.ui.input.pointer's AwaitPointerEventScope, PointerEventPass, PointerEvent and
// PointerInputChange under their real names, for the Kotlin files that import them (compose-ui is not on the
// class path, see stubs/README): they are the stand-in's pointer scope and event types (unnamed.TrackScope,
// TrackPass, TrackEvent, TrackPoint).
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = unnamed.TrackScope

typealias PointerEventPass = unnamed.TrackPass

typealias PointerEvent = unnamed.TrackEvent

typealias PointerInputChange = unnamed.TrackPoint
