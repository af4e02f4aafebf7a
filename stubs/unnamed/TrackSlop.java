// Stands in for androidx.compose.ui.platform.ViewConfiguration under a name of the stand-in (compose-ui is not on the
// class path, see stubs/README), with the one member the callers read: the touch slop, in pixels.
package unnamed;

/**
 * The distance a pointer may move before a gesture counts as a drag.
 */
public interface TrackSlop {
    float touchSlop();
}
