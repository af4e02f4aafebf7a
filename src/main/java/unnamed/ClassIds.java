/*
 * Static helpers that each build an l61 from a be6 constant plus an xo4 made by xo4.e; they differ
 * only in the constant and in how the simple name is formed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ClassIds {
   static {
      // The created name is not stored.
      new yt2("java.lang").c(xo4.e("annotation"));
   }

   public static final l61 baseClassId(String simpleName) {
      return new l61(be6.a, xo4.e(simpleName));
   }

   public static final l61 secondaryClassId(String simpleName) {
      return new l61(be6.b, xo4.e(simpleName));
   }

   public static final l61 tertiaryClassId(String simpleName) {
      return new l61(be6.c, xo4.e(simpleName));
   }

   public static final l61 unsignedArrayClassId(l61 classId) {
      // If classId.i().c() yields "X", the new simple name is "UX", placed under be6.a.
      return new l61(be6.a, xo4.e("U".concat(classId.i().c())));
   }

   // Builds the value-to-key map; the result is not returned.
   public static final void invertMap(LinkedHashMap map) {
      Iterable entries = (Iterable) map.entrySet();
      int capacity = pg4.Y(qa1.B0(entries, 10));
      // The capacity is never below 16, whatever pg4.Y returns.
      Map inverted = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

      for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
         Object key = entry.getKey();
         // Values become keys; when two entries share a value, the later entry in insertion order
         // replaces the earlier key.
         inverted.put(entry.getValue(), key);
      }
   }

   public static final l61 suffixedClassId(xo4 simpleName) {
      l61 base = be6.h;
      // The package comes from be6.h.g(), and the name is simpleName's text followed by be6.h's
      // own simple name.
      return new l61(base.g(), xo4.e(simpleName.c().concat(base.i().c())));
   }
}
