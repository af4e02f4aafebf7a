// Stand-in for CameraX's take-picture callbacks (not served) as the capture failure path reads them: the error
// consumer.
package unnamed;

import java.util.function.Consumer;

/** The callbacks of a picture request. */
public final class RequestCallbacks {

    public final Consumer<Object> onError;

    public RequestCallbacks(Consumer<Object> onError) {
        this.onError = onError;
    }
}
