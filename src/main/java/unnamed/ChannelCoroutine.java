/*
 * A coroutine that is also a send channel. Each channel operation is forwarded to the wrapped
 * ResultSignal, while cancelling closes that channel before the coroutine itself is cancelled.
 * Subclasses supply the coroutine body, and the channel field is the state shared between the
 * coroutine and its senders.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.selects.SelectBuilder;

public abstract class ChannelCoroutine extends AbstractCoroutine implements SendChannel {
   public final ResultSignal channel;

   public ChannelCoroutine(CoroutineContext context, ResultSignal channel, boolean initParentJob, boolean active) {
      super(context, initParentJob, active);
      this.channel = channel;
   }

   @Override
   public final void cancelInternal(CancellationException cause) {
      // The channel is closed with the cancel flag set to true before cancelCoroutine runs.
      // closeChannel calls the same closeOrCancel with false instead.
      CancellationException exception = CancellationUtils.toCancellationException(this, cause);
      this.channel.closeOrCancel(exception, true);
      this.cancelCoroutine(exception);
   }

   @Override
   public final void invokeOnClose(ActionHandler handler) {
      this.channel.invokeOnClose(handler);
   }

   @Override
   public final void cancel(CancellationException cause) {
      // A coroutine that is already cancelled ignores further calls. A null cause is replaced by a
      // JobCancelledException carrying this job's message.
      if (!this.isCancelled()) {
         if (cause == null) {
            cause = new JobCancelledException(this.cancellationExceptionMessage(), null, this);
         }

         this.cancelInternal(cause);
      }

   }

   @Override
   public Object send(Object element) {
      return this.channel.send(element);
   }

   @Override
   public final Object select(SelectBuilder builder) {
      ResultSignal channel = this.channel;
      // getClass only forces a NullPointerException if the channel field is null; the class it
      // returns is discarded.
      channel.getClass();
      return ResultSignal.selectOn(channel, builder);
   }

   @Override
   public final Object poll() {
      return this.channel.poll();
   }

   @Override
   public final Object registerSelect(CoroutineLambdaBase lambda) {
      return this.channel.registerSelect(lambda);
   }

   @Override
   public final FrameChannel iterator() {
      ResultSignal channel = this.channel;
      channel.getClass();
      return new FrameChannel(channel);
   }

   @Override
   public Object sendSelect(Continuation continuation, Object element) {
      return this.channel.sendSelect(continuation, element);
   }

   @Override
   public boolean closeChannel(Throwable cause) {
      return this.channel.closeOrCancel(cause, false);
   }
}
