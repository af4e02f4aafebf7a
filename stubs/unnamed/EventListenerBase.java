// Stands in for gRPC's io.grpc.ClientStreamTracer under the name the callers use: a subtype of the real tracer
// that hands streamClosed on to onResult.
package unnamed;

import io.grpc.ClientStreamTracer;
import io.grpc.Status;

/**
 * A client stream tracer told of each stream's result.
 */
public abstract class EventListenerBase extends ClientStreamTracer {
    /** Called once when the stream closes. */
    public void onResult(CallResult result) {
    }

    @Override
    public void streamClosed(Status status) {
        onResult(new CallResult(status));
    }
}
