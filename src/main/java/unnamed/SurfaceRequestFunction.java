/*
 * Turns a provided Surface into a linked output for a consumer and returns it as an already
 * completed future. A closed consumer yields a failed result instead, and a consumer may be linked
 * only once.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestFunction implements AsyncTransform {
    public final LayoutState provider;
    public final SurfaceConsumer consumer;
    public final int targetFormat;
    public final SurfaceCallback onFrame;
    public final SurfaceCallback onClose;

    public SurfaceRequestFunction(LayoutState provider, SurfaceConsumer consumer, int targetFormat, SurfaceCallback onFrame, SurfaceCallback onClose) {
        this.provider = provider;
        this.consumer = consumer;
        this.targetFormat = targetFormat;
        this.onFrame = onFrame;
        this.onClose = onClose;
    }

    @Override
    public final PendingResult apply(Object obj) {
        SurfaceConsumer consumer = this.consumer;
        Surface surface = (Surface) obj;
        LayoutState provider = this.provider;
        try {
            consumer.checkNotClosed();
        } catch (SurfaceClosedError e) {
            // Closure is reported as a result rather than thrown, so callers handle it through the
            // returned result.
            return new FailedResult(e, 1);
        }
        Size resolution = provider.outputSpec.resolution;
        LinkedSurfaceOutput output = new LinkedSurfaceOutput(surface, this.targetFormat, resolution, this.onFrame, this.onClose);
        // When the output's close future completes, a task for this consumer runs on the default
        // executor; it is attached before the single-link check.
        ConsumerTask closeTask = new ConsumerTask(consumer, 0);
        ExecutorRef executor = ExecutorProvider.defaultExecutor();
        output.closeFuture.addListener(closeTask, executor);
        TrackingHelpers.checkState(consumer.linkedOutput == null, "Consumer can only be linked once.");
        consumer.linkedOutput = output;
        return FutureUtils.immediateFuture(output);
    }
}
