/*
 * Adapts an rr6 callback into a zero-argument action; the kind, fixed at construction, chooses
 * which callback method runs when the action is invoked.
 */
package unnamed;

import kotlin.Unit;

public final class CancellationAction extends vv3 implements ActionCallback {
   public final int kind;
   public final rr6 callback;

   public CancellationAction(rr6 callback, int kind) {
      super(0);
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit result = v37.a;
      rr6 callback = this.callback;
      // Kind 0 calls b(); every other kind calls onCancel(); both paths return v37.a.
      switch(kind) {
         case 0:
            callback.b();
            return result;
         default:
            callback.onCancel();
            return result;
      }
   }
}
