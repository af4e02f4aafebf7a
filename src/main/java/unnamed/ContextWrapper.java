/*
 * Adds no behaviour of its own; it only hands its Delegate to ForwardingBase's constructor.
 */
package unnamed;

public final class ContextWrapper extends ForwardingBase {
   public ContextWrapper(Delegate delegate) {
      super(delegate);
   }
}
