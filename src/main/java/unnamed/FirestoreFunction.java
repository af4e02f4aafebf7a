/*
 * Function whose kind, fixed at construction, selects one of eight Firestore calls to apply to the
 * argument; the argument's expected type depends on the kind, and a mismatch fails with
 * ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.core.ComponentProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.SQLiteGlobalsCache;
import com.google.firebase.firestore.local.SQLitePersistence;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class FirestoreFunction implements Function {
    public final int kind;

    public FirestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object e) {
        switch (kind) {
            // Kinds 0 to 2 act on a FirestoreClient and return whatever its method returns.
            case 0: return ((FirestoreClient) e).waitForPendingWrites();
            case 1: return ((FirestoreClient) e).enableNetwork();
            case 2: return ((FirestoreClient) e).disableNetwork();
            case 3: return ComponentProvider.defaultFactory((FirebaseFirestoreSettings) e);
            case 4: return FirebaseFirestore.i((Executor) e);
            case 5: return SQLiteGlobalsCache.a((Cursor) e);
            case 6: return SQLitePersistence.a((Cursor) e);
            // Any kind not matched above, negatives included, ends here and treats the argument as
            // a Cursor.
            default: return SQLitePersistence.b((Cursor) e);
        }
    }
}
