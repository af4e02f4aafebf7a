/*
 * Adapts an index consumer into removal of one identity constraint from an XML Schema element,
 * with the kind fixed at construction choosing keyref (0), unique (1) or key (any other value).
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementConstraintRemover implements Consumer {
   public final ElementImpl element;
   public final int kind;

   public ElementConstraintRemover(ElementImpl element, int kind) {
      this.kind = kind;
      this.element = element;
   }

   @Override
   public final void accept(Object key) {
      int kind = this.kind;
      ElementImpl element = this.element;
      // A non-Integer key throws ClassCastException and a null key throws NullPointerException,
      // before anything is removed.
      int index = (Integer)key;
      switch(kind) {
         case 0:
            element.removeKeyref(index);
            return;
         case 1:
            element.removeUnique(index);
            return;
         default:
            element.removeKey(index);
      }
   }
}
