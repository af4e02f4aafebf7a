package unnamed;

import java.util.Collection;

/**
 * Every operation is a no-op. The builder-style calls return this same instance, m yields null,
 * isSuspend is false and E ignores its input.
 */
public final class NullSink extends w76 {
   @Override
   public final w76 B0(au1 host, int idx, f02 ctx) {
      return this;
   }

   @Override
   public final ky2 C0(int idx, ii evaluator, au1 host, iy2 root, xo4 topName, tc6 parent) {
      return this;
   }

   @Override
   public final cu0 I(ol4 host, int idx, f02 context) {
      this.B0(host, idx, context);
      return this;
   }

   @Override
   public final boolean isSuspend() {
      return false;
   }

   @Override
   public final Object m(v02 context) {
      return null;
   }

   @Override
   public final void E(Collection requirements) {
   }

   @Override
   public final hy2 G() {
      // A new at5 is created on every call rather than shared.
      return new at5(this, 19);
   }

   public NullSink(au1 host, w76 from, ii evaluator, xo4 topName, int idx, tc6 parent) {
      super(host, from, evaluator, topName, idx, parent);
   }
}
