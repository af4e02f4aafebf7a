// Stand-in for a future completer as the merged callback feeds it (CallbackToFutureAdapter.Completer's set and
// setException, not on the class path under this name).
package unnamed;

/** Receives a result or a failure. */
public interface ResultSink {

    void setResult(Object result);

    void setError(Throwable error);
}
