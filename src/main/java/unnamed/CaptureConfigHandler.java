/*
 * Intercepts capture submission on a forwarded capture control so that a single capture config
 * runs inside a request started on the delegate. The returned result wraps one chain that waits
 * for the start result and then runs three steps in order, all on the direct executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureConfigHandler extends ForwardingCaptureControl {
   public final MultiplexedCallback callback;

   public CaptureConfigHandler(CaptureControl control, MultiplexedCallback callback) {
      super(control);
      this.callback = callback;
   }

   @Override
   public final PendingResult submitCaptures(int captureMode, int flashMode, ArrayList configs) {
      // More than one config, or none, fails the argument check before any capture is requested.
      CursorUtil.checkArgument(configs.size() == 1, "Only support one capture config.");
      PendingResult start = this.delegate.requestCapture(captureMode);
      List results = Collections.singletonList(
         FutureChains.chainAsync(
            FutureChains.chainAsync(
               FutureChains.chainAsync(FutureStarts.from(start), new ChainStep(start, 2), StateKeys.directExecutor()),
               new CaptureStep(18, this, configs),
               StateKeys.directExecutor()
            ),
            new ChainStep(start, 3),
            StateKeys.directExecutor()
         )
      );
      return new CombinedResult(new ArrayList(results), true, StateKeys.directExecutor());
   }
}
