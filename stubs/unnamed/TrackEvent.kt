// Stands in for androidx.compose.ui.input.pointer.PointerEvent under the name the callers use (compose-ui is not
// on the class path, see stubs/README): the changes of all pointers in one event.
package unnamed

/**
 * One pointer event: a change per pointer.
 */
class TrackEvent(@JvmField val changes: List<TrackPoint>)
