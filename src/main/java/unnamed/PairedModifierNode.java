/*
 * Pairs two jn6 layers inside one node, forwarding C and pointer events to both (first layer
 * before second), and records the latest size.
 */
package unnamed;

public final class PairedModifierNode extends ly1 implements z85, gg1, ew3 {
   public t8 layoutParams;
   public final jn6 firstLayer;
   public final jn6 secondLayer;
   public boolean enabled;
   public int flags;
   public float minWidth;
   public float minHeight;
   public long size;

   public PairedModifierNode(t8 layoutParams, boolean enabled, int flags) {
      this.layoutParams = layoutParams;
      this.enabled = enabled;
      this.flags = flags;
      this.size = 0L;
      q81 pointerHandler = new q81(this, null, 1);
      p85 initialEvent = gn6.a;
      // The two layers differ only in the last q81 argument, 1 for the first and 0 for the second;
      // each layer is passed to H0 as soon as it is built.
      jn6 layer = new jn6(null, null, null, pointerHandler);
      this.H0(layer);
      this.firstLayer = layer;
      pointerHandler = new q81(this, null, 0);
      layer = new jn6(null, null, null, pointerHandler);
      this.H0(layer);
      this.secondLayer = layer;
   }

   @Override
   public final void C() {
      this.firstLayer.C();
      this.secondLayer.C();
   }

   @Override
   public final void Q(long newSize) {
      // Stores ot3.N of the reported size, not the raw value.
      this.size = ot3.N(newSize);
   }

   @Override
   public final void S(p85 pointerEvent, q85 pass, long bounds) {
      this.firstLayer.S(pointerEvent, pass, bounds);
      this.secondLayer.S(pointerEvent, pass, bounds);
   }
}
