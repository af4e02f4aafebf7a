/*
 * Adapts an Android Choreographer frame callback to a continuation. On doFrame, block runs with
 * the frame time, and continuation.resumeWith receives either block's result or a failure wrapping
 * whatever it threw. Which constructor was used fixes frameMode, and frameMode picks the branch;
 * both branches do the same work.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final a11 continuation;
    public final ActionHandler block;
    /**
     * 0 when built with the three-argument constructor, 1 with the two-argument one; doFrame's
     * default branch handles 1 and any other value.
     */
    public final int frameMode;

    public FrameContinuation(a11 continuation,
                      df coroutineScope,
                      ActionHandler block) {
        this.frameMode= 0;
        this.continuation= continuation;
        this.block= block;
    }

    public FrameContinuation(a11 continuation, ActionHandler block) {
        this.frameMode= 1;
        this.continuation= continuation;
        this.block= block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (frameMode) {
            case 0:
                Object x;
                try {
                    x= block.invoke(frameTimeNanos);
                }
                catch (Throwable e) {
                    // Any Throwable, errors included, is wrapped as a failed Result and passed to the
                    // continuation instead of escaping the callback. The continuation is therefore
                    // resumed exactly once per doFrame.
                    x= ResultKt.createFailure(e);
                }
                // Placed after the try so the continuation is resumed whether block returned or
                // threw.
                continuation.resumeWith(x);
                break;
            default:
                qu1 instance= qu1.a;
                Object y;
                try {
                    y= block.invoke(frameTimeNanos);
                }
                catch (Throwable e) {
                    // Same wrapping as in mode 0: the Throwable becomes a failed Result rather
                    // than leaving doFrame.
                    y= ResultKt.createFailure(e);
                }
                continuation.resumeWith(y);
                break;
        }
    }
}
