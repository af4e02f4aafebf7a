// Stand-in for the future callback CameraX code implements (Guava's FutureCallback shape, not served under
// this name): told a result or a failure.
package unnamed;

/** Told the result of a future, or its failure. */
public interface ImageResultCallback {

    void onSuccess(Object result);

    void onError(Throwable throwable);
}
