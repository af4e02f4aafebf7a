/*
 * Keeps s97 entries in insertion order; clearAll calls b() on each value in that order, then
 * empties the map.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ResourceRegistry {
   public final LinkedHashMap entries = new LinkedHashMap<>();

   public final void clearAll() {
      LinkedHashMap entries = this.entries;
      for (s97 entry : (Collection<s97>) entries.values()) {
         entry.b();
      }
      entries.clear();
   }
}
