/*
 * Defers a LocalStore lookup behind Supplier.get(). The kind fixed at construction picks what is
 * returned: 0 gives the index manager for the current user, 1 gives its local documents, and any
 * other value gives the result of LocalStore.k. The chosen call is made again on each get.
 */
package unnamed;

import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;

public final class LocalStoreSupplier implements SupplierMarker, Supplier {
    public final int kind;
    public final LocalStore localStore;

    public LocalStoreSupplier(LocalStore localStore, int kind) {
        this.kind = kind;
        this.localStore = localStore;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        LocalStore localStore = this.localStore;
        switch (kind) {
            case 0:
                return localStore.getIndexManagerForCurrentUser();
            case 1:
                return localStore.getLocalDocumentsForCurrentUser();
            default:
                return LocalStore.k(localStore);
        }
    }
}
