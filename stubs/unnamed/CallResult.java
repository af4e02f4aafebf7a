// Stands in for gRPC's io.grpc.Status as a closed stream's outcome under the name the callers use: it hands
// on to the real Status.
package unnamed;

import io.grpc.Status;

/**
 * The status a stream closed with.
 */
public final class CallResult {
    public final Status status;

    public CallResult(Status status) {
        this.status = status;
    }

    /** True when the stream closed with status OK. */
    public boolean isSuccessful() {
        return status.isOk();
    }
}
