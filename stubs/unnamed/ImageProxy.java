// Stand-in for CameraX's ImageProxy (not served): an image that is closed when done with.
package unnamed;

/** A camera image. */
public interface ImageProxy extends AutoCloseable {

    @Override
    void close();
}
