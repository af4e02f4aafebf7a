/*
 * A BiFunction whose kind picks which object apply builds.
 */
package unnamed;

import java.util.function.BiFunction;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherBoolProperty;
import org.apache.poi.ddf.EscherComplexProperty;
import org.apache.poi.ddf.EscherRGBProperty;
import org.apache.poi.ddf.EscherShapePathProperty;
import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.xdgf.usermodel.XDGFSheet;
import org.apache.poi.xdgf.usermodel.section.CharacterSection;
import org.apache.poi.xdgf.usermodel.section.GenericSection;
import org.apache.poi.xdgf.usermodel.section.GeometrySection;
import org.apache.poi.xdgf.usermodel.section.XDGFSection;

public final class PropertyFactory implements BiFunction {
   public final int kind;

   public PropertyFactory(int i) {
      this.kind = i;
   }

   /**
    * Kinds 0 to 5 unbox value as Short and id as Integer, passing them to Apache POI Escher
    * property constructors in that order; a wrong type throws ClassCastException, and null throws
    * NullPointerException. Kinds 6, 7 and every other value build an XDGF section with id cast to
    * XDGFSheet, but only when value is null. For example, kind 1 with (short) 5 and 7 returns new
    * EscherRGBProperty((short) 5, 7).
    */
   @Override
   public final Object apply(Object value, Object id) {
      return switch(this.kind) {
         case 0 -> new EscherBoolProperty(((Short) value).shortValue(), ((Integer) id).intValue());
         case 1 -> new EscherRGBProperty(((Short) value).shortValue(), ((Integer) id).intValue());
         case 2 -> new EscherShapePathProperty(((Short) value).shortValue(), ((Integer) id).intValue());
         case 3 -> new EscherArrayProperty(((Short) value).shortValue(), ((Integer) id).intValue());
         case 4 -> new EscherComplexProperty(((Short) value).shortValue(), ((Integer) id).intValue());
         case 5 -> new EscherSimpleProperty(((Short) value).shortValue(), ((Integer) id).intValue());
         case 6 -> {
            XDGFSection section;
            if (value == null) {
               section = new GenericSection(null, (XDGFSheet)id);
            } else {
               // A non-null value leads here: w05.b() is called, and if it returns normally the
               // result is null.
               w05.b();
               section = null;
            }

            yield section;
         }
         case 7 -> {
            XDGFSection section;
            if (value == null) {
               section = new GeometrySection(null, (XDGFSheet)id);
            } else {
               w05.b();
               section = null;
            }

            yield section;
         }
         // Covers kind 8 and any value outside 0 to 7, including negatives, so such kinds yield a
         // CharacterSection.
         default -> {
            XDGFSection section;
            if (value == null) {
               section = new CharacterSection(null, (XDGFSheet)id);
            } else {
               w05.b();
               section = null;
            }

            yield section;
         }
      };
   }
}
