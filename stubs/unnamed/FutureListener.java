// Stand-in for Guava's FutureCallback as the merged holder implements it (the CameraX capture and session
// release callbacks): told a result or a failure.
package unnamed;

/** Told the outcome of a future. */
public interface FutureListener {

    void onSuccess(Object result);

    void onFailure(Throwable t);
}
