// Stand-in for CameraX's frame transform (not served); the merged class only names it.
package unnamed;

/** The transform of a camera frame. */
public interface FrameTransform {
}
