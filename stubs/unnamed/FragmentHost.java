// Stand-in for androidx.fragment's FragmentManager (not served) as the permission-result path reads it: the
// pending permission requests, oldest first, and the fragment store.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Hosts fragments and their pending permission requests. */
public class FragmentHost {

    public final ArrayDeque<PendingPermissionRequest> pendingPermissionRequests = new ArrayDeque<>();
    public final Store fragmentStore = new Store();

    /** The fragments by their who. */
    public static final class Store {

        public final Map<String, HostedFragment> fragments = new HashMap<>();

        /** The fragment whose who is {@code who}, or null. */
        public HostedFragment findByWho(String who) {
            // Only this map is searched, while androidx's FragmentStore also looks through each
            // active fragment's child fragments.
            return fragments.get(who);
        }
    }
}
