// Stand-in for CameraX's capture request (not served) as the merged class passes it on.
package unnamed;

/** A request for one captured image. */
public interface ImageRequest {
}
