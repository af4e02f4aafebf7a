/*
 * Captures a fixed set of arguments and, when invoked with a composer, forwards all of them to
 * ca6.d.
 */
package unnamed;

public final class ParamForwardingLambda extends vv3 implements SuspendFunction2 {
   public final hl4 modifier;
   public final oi5 colors;
   public final boolean enabled;
   public final cn4 interactionSource;
   public final cn4 shape;
   public final ud1 borderStroke;
   public final ud1 contentColor;
   public final ud1 textStyle;
   public final int flags;

   public ParamForwardingLambda(hl4 modifier, oi5 colors, boolean enabled, cn4 interactionSource, cn4 shape, ud1 borderStroke, ud1 contentColor, ud1 textStyle, int flags) {
      super(2);
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.shape = shape;
      this.borderStroke = borderStroke;
      this.contentColor = contentColor;
      this.textStyle = textStyle;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      vf1 composer = (vf1)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed int is read but not used; the flags passed on are the stored flags
      // with the lowest bit set, passed through vi3.Y, so flags 6 becomes 7 and 7 stays 7.
      int changed = vi3.Y(this.flags | 1);
      ca6.d(this.modifier, this.colors, this.enabled, this.interactionSource, this.shape, this.borderStroke, this.contentColor, this.textStyle, composer, changed);
      return v37.a;
   }
}
