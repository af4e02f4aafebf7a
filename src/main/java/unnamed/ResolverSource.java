/*
 * Exposes a list of items and resolves a value using an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ResolverSource {

   List getItems();

   Object resolve(Context context);
}
