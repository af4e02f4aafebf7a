/*
 * Another concrete yt7 subclass that adds nothing beyond passing its zt7 parent up.
 */
package unnamed;

public final class ViewModelWrapperAlt extends yt7 {
   public ViewModelWrapperAlt(zt7 parent) {
      super(parent);
   }
}
