/*
 * Base type for anything that supplies its values as a Map.
 */
package unnamed;

import java.util.Map;

public abstract class MapSource {
   public abstract Map getValues();
}
