/*
 * Adapts an (index, value) pair into a write on one of a spreadsheet font's repeated property
 * arrays, with the kind fixed at construction choosing the array, so one instance always writes
 * the same array of the same font.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontFamily;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontName;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTIntProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTUnderlineProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTVerticalAlignFontProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class FontPropertySetter implements BiConsumer {
   public final CTFontImpl font;
   public final int kind;

   public FontPropertySetter(CTFontImpl font, int kind) {
      this.kind = kind;
      this.font = font;
   }

   // Sets the element at the given index of the font property array selected by kind.
   @Override
   public final void accept(Object key, Object value) {
      int kind = this.kind;
      CTFontImpl font = this.font;
      // The key must be an Integer; a null key fails on unboxing with NullPointerException.
      int index = (Integer)key;
      // Kinds 0 to 13 select i, sz, u, condense, name, b, color, scheme, family, strike,
      // vertAlign, charset, outline and extend, in that order; any other kind, negative ones
      // included, writes shadow.
      switch(kind) {
         case 0:
            // Each branch casts the value to its array's element type first, so a value of the
            // wrong class throws ClassCastException before the font is touched.
            font.setIArray(index, (CTBooleanProperty)value);
            return;
         case 1:
            font.setSzArray(index, (CTFontSize)value);
            return;
         case 2:
            font.setUArray(index, (CTUnderlineProperty)value);
            return;
         case 3:
            // condense, i, b, strike, outline, extend and shadow all take CTBooleanProperty, so
            // swapping these kinds still passes the cast and writes a different property.
            font.setCondenseArray(index, (CTBooleanProperty)value);
            return;
         case 4:
            font.setNameArray(index, (CTFontName)value);
            return;
         case 5:
            font.setBArray(index, (CTBooleanProperty)value);
            return;
         case 6:
            font.setColorArray(index, (CTColor)value);
            return;
         case 7:
            font.setSchemeArray(index, (CTFontScheme)value);
            return;
         case 8:
            font.setFamilyArray(index, (CTFontFamily)value);
            return;
         case 9:
            font.setStrikeArray(index, (CTBooleanProperty)value);
            return;
         case 10:
            font.setVertAlignArray(index, (CTVerticalAlignFontProperty)value);
            return;
         case 11:
            font.setCharsetArray(index, (CTIntProperty)value);
            return;
         case 12:
            font.setOutlineArray(index, (CTBooleanProperty)value);
            return;
         case 13:
            font.setExtendArray(index, (CTBooleanProperty)value);
            return;
         default:
            font.setShadowArray(index, (CTBooleanProperty)value);
      }
   }
}
