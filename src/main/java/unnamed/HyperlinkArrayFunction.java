/*
 * Adapts an index into a hyperlink of a spreadsheet hyperlinks element, with the kind fixed at
 * construction choosing between reading and inserting.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;

public final class HyperlinkArrayFunction implements Function {
   public final int kind;
   public final CTHyperlinksImpl hyperlinks;

   public HyperlinkArrayFunction(CTHyperlinksImpl hyperlinks, int kind) {
      this.kind = kind;
      this.hyperlinks = hyperlinks;
   }

   @Override
   public final Object apply(Object key) {
      int kind = this.kind;
      CTHyperlinksImpl hyperlinks = this.hyperlinks;
      int index = (Integer)key;
      // Kind 0 returns the existing hyperlink at the index; any other kind inserts a new one at
      // that index and returns it.
      switch(kind) {
         case 0:
            return hyperlinks.getHyperlinkArray(index);
         default:
            return hyperlinks.insertNewHyperlink(index);
      }
   }
}
