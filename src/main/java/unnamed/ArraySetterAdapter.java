/*
 * Adapts a hyperlink element bean to a two-argument callback that replaces one element of one of
 * its repeated child lists. The list is fixed when the adapter is built, through the kind code,
 * and each accept call supplies the position and the new element. The adapter keeps no state of
 * its own beyond those two fields, so every effect lands on the target.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

/**
 * The raw BiConsumer type means keys and values arrive as Object and are checked only by the casts
 * in accept, so a mistyped pair fails at call time with ClassCastException.
 */
public final class ArraySetterAdapter implements BiConsumer {
   /**
    * Kind code: 0 to 28 each pick one setter below, and every other value, negative ones included,
    * selects setCommentRangeStartArray through the default branch. Several codes share a parameter
    * type (0, 1 and 5 all take CTRunTrackChange), so the code, not the value's type, decides which
    * list changes.
    */
   public final int kind;
   /**
    * Bean that receives every write; the adapter holds it by reference and keeps no copy.
    */
   public final CTHyperlinkImpl target;

   public ArraySetterAdapter(CTHyperlinkImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object key, Object value) {
      int kind = this.kind;
      CTHyperlinkImpl target = this.target;
      // Unboxes the key as the list position; a null key throws NullPointerException and a
      // non-Integer key throws ClassCastException before any setter runs.
      int index = (Integer)key;
      // Example: kind 21 with key 2 and a CTR value calls setRArray(2, value), replacing the
      // element at position 2; kind 21 with a CTBookmark value fails at the cast instead.
      switch (kind) {
         case 0:
            target.setMoveFromArray(index, (CTRunTrackChange)value);
            return;
         case 1:
            target.setDelArray(index, (CTRunTrackChange)value);
            return;
         case 2:
            target.setMoveFromRangeStartArray(index, (CTMoveBookmark)value);
            return;
         case 3:
            target.setHyperlinkArray(index, (CTHyperlink)value);
            return;
         case 4:
            target.setCustomXmlMoveToRangeEndArray(index, (CTMarkup)value);
            return;
         case 5:
            target.setInsArray(index, (CTRunTrackChange)value);
            return;
         case 6:
            target.setCustomXmlMoveToRangeStartArray(index, (CTTrackChange)value);
            return;
         case 7:
            target.setPermEndArray(index, (CTPerm)value);
            return;
         case 8:
            target.setMoveToRangeStartArray(index, (CTMoveBookmark)value);
            return;
         case 9:
            target.setProofErrArray(index, (CTProofErr)value);
            return;
         case 10:
            target.setSmartTagArray(index, (CTSmartTagRun)value);
            return;
         case 11:
            target.setDirArray(index, (CTDirContentRun)value);
            return;
         case 12:
            target.setSubDocArray(index, (CTRel)value);
            return;
         case 13:
            target.setOMathArray(index, (CTOMath)value);
            return;
         case 14:
            target.setMoveToRangeEndArray(index, (CTMarkupRange)value);
            return;
         case 15:
            target.setCustomXmlDelRangeStartArray(index, (CTTrackChange)value);
            return;
         case 16:
            target.setCustomXmlMoveFromRangeStartArray(index, (CTTrackChange)value);
            return;
         case 17:
            target.setCustomXmlDelRangeEndArray(index, (CTMarkup)value);
            return;
         case 18:
            target.setPermStartArray(index, (CTPermStart)value);
            return;
         case 19:
            target.setMoveFromRangeEndArray(index, (CTMarkupRange)value);
            return;
         case 20:
            target.setBookmarkStartArray(index, (CTBookmark)value);
            return;
         case 21:
            target.setRArray(index, (CTR)value);
            return;
         case 22:
            target.setCommentRangeEndArray(index, (CTMarkupRange)value);
            return;
         case 23:
            target.setSdtArray(index, (CTSdtRun)value);
            return;
         case 24:
            target.setCustomXmlInsRangeStartArray(index, (CTTrackChange)value);
            return;
         case 25:
            target.setCustomXmlMoveFromRangeEndArray(index, (CTMarkup)value);
            return;
         case 26:
            target.setBookmarkEndArray(index, (CTMarkupRange)value);
            return;
         case 27:
            target.setCustomXmlArray(index, (CTCustomXmlRun)value);
            return;
         case 28:
            target.setBdoArray(index, (CTBdoContentRun)value);
            return;
         // Reached for 29 and any other code outside 0–28; the value must then be a CTMarkupRange.
         default:
            target.setCommentRangeStartArray(index, (CTMarkupRange)value);
      }
   }
}
