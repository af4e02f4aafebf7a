/*
 * Builds a fresh anonymous Drawable.Callback on each call, bound to the owner cast to
 * DrawableWrapper. Invalidation goes to that painter's drawTrigger state. Scheduling and
 * unscheduling both go to the one Handler read from DrawableDefaults.sharedHandle, so every
 * drawable's frames share a single queue.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of DrawableWrapper's lazy drawable callback (kind 20, the only kind the code makes): a
 * Drawable.Callback that, when the drawable asks to be drawn again, bumps the painter's draw counter (its
 * draw reads the counter, so it is drawn again), and runs or drops the drawable's scheduled frames on the
 * main-thread handler.
 */
public final class IndexedLambda implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public IndexedLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DrawableWrapper painter = (DrawableWrapper) this.owner;
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                MutableState trigger = painter.drawTrigger;
                // Read, add one, write back: a trigger holding 3 becomes 4. Only the change in the
                // value matters, not the number itself.
                trigger.setValue(((Number) trigger.getValue()).intValue() + 1);
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                ((Handler) DrawableDefaults.sharedHandle.getValue()).postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                ((Handler) DrawableDefaults.sharedHandle.getValue()).removeCallbacks(what);
            }
        };
    }
}
