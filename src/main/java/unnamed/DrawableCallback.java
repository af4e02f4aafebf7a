/*
 * Relays drawable callbacks for a t82 owner: an invalidation bumps the owner's f counter and
 * republishes the intrinsic size of the owner's e drawable in its i state, while scheduling goes
 * through the Handler held by u82.a.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
   public final t82 owner;

   public DrawableCallback(t82 owner) {
      this.owner = owner;
   }

   @Override
   public final void invalidateDrawable(Drawable drawable) {
      // getClass throws NullPointerException on a null argument, so null drawables and runnables
      // fail here and in the methods below.
      drawable.getClass();
      t82 owner = this.owner;
      a35 invalidations = owner.f;
      int count = ((Number)invalidations.getValue()).intValue();
      invalidations.setValue(count + 1);
      Drawable current = owner.e;
      nx3 mainHandler = u82.a;
      long intrinsicSize;
      // The size comes from owner.e, not the drawable argument; a width or height of 0 is still
      // packed, and only a negative one, such as width -1 with height 24, takes the fallback.
      if (current.getIntrinsicWidth() >= 0 && current.getIntrinsicHeight() >= 0) {
         intrinsicSize = x86.a(current.getIntrinsicWidth(), current.getIntrinsicHeight());
      } else {
         // packed size used when the drawable has no intrinsic size
         intrinsicSize = 9205357640488583168L;
      }

      owner.i.setValue(new w86(intrinsicSize));
   }

   @Override
   public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
      drawable.getClass();
      runnable.getClass();
      Handler handler = (Handler)u82.a.getValue();
      // Handler.postAtTime reads when as an uptimeMillis time.
      handler.postAtTime(runnable, when);
   }

   @Override
   public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
      drawable.getClass();
      runnable.getClass();
      Handler handler = (Handler)u82.a.getValue();
      handler.removeCallbacks(runnable);
   }
}
