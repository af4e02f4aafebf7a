/*
 * The Function waits for a FirestoreClient and then hands it, with the stored query, listen
 * options, event listener and activity, to a static helper of DocumentReference or of the
 * API-level Query. The untyped query argument of the constructor must match the kind: a core Query
 * for kind 0 and an API-level Query otherwise, or apply throws ClassCastException.
 */
package unnamed;

import android.app.Activity;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.util.Function;

/**
 * Passes a Firestore client on to the listen setup of a document reference (kind 0) or of a query.
 */
public final class QueryListenFunction implements Function {
    public final int kind;
    public final Activity activity;
    public final AsyncEventListener listener;
    public final EventManager.ListenOptions options;
    public final Object query;

    public QueryListenFunction(Object obj, EventManager.ListenOptions obj2, AsyncEventListener obj3, Activity obj4, int i) {
        this.kind = i;
        this.query = obj;
        this.options = obj2;
        this.listener = obj3;
        this.activity = obj4;
    }

    @Override // com.google.firebase.firestore.util.Function
    public final Object apply(Object obj) {
        // Every kind other than 0 takes the Query branch.
        switch (this.kind) {
            case 0:
                // Only the client comes from apply's argument. The other four values were captured
                // at construction.
                return DocumentReference.c((Query) this.query, this.options, this.listener, this.activity, (FirestoreClient) obj);
            default:
                return com.google.firebase.firestore.Query.a((com.google.firebase.firestore.Query) this.query, this.options, this.listener, this.activity, (FirestoreClient) obj);
        }
    }
}
