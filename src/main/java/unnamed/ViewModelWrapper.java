/*
 * Concrete yt7 subclass that only passes its zt7 parent to the superclass.
 */
package unnamed;

public final class ViewModelWrapper extends yt7 {
   public ViewModelWrapper(zt7 parent) {
      super(parent);
   }
}
