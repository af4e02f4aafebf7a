/*
 * Holds the owner scope that pointer hover nodes pass on when they set icons.
 */
package unnamed;

public final class PointerIconProvider implements u85 {
   public final ya ownerScope;

   public PointerIconProvider(ya ownerScope) {
      this.ownerScope = ownerScope;
      t85.a.getClass();
   }
}
