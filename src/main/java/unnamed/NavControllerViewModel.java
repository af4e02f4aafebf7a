/*
 * Keeps named ResourceRegistry stores in insertion order; d clears each store and then empties the
 * map, and toString lists the keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends s97 {
    public static final gv2 FACTORY = new gv2(2);
    /**
     * Keys are read as Strings by toString and come out in insertion order because the map is a
     * LinkedHashMap.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    /**
     * Each store's clearAll runs before stores.clear drops the references; a value that is not a
     * ResourceRegistry fails the cast.
     */
    @Override
    public final void d() {
        LinkedHashMap stores = this.viewModelStores;
        for (ResourceRegistry viewModelStore : (Collection<ResourceRegistry>) stores.values()) {
            viewModelStore.clearAll();
        }
        stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.viewModelStores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
