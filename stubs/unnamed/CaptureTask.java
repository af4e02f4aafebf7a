// Stand-in for CameraX's capture processing request (not served): the picture request and the pipeline told
// when it is done.
package unnamed;

/** A picture request being processed. */
public final class CaptureTask {

    /** Told when a request is done. */
    public interface Pipeline {

        void onRequestDone();
    }

    public final TakePictureRequest request;
    public final Pipeline pipeline;

    public CaptureTask(TakePictureRequest request, Pipeline pipeline) {
        this.request = request;
        this.pipeline = pipeline;
    }
}
