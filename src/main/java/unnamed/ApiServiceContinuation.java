/*
 * Holds the saved state of a suspended ApiService.verifyActivationKey call. The fields keep values
 * across suspension points. invokeSuspend stores the resumed value in result, then calls
 * verifyActivationKey again with this object, and its label tells the method where to continue.
 */
package unnamed;

import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;
import kotlin.coroutines.Continuation;

public final class ApiServiceContinuation extends tk1 {

    public final ApiService apiService;
    public FirebaseDatabase database;
    public int savedInt;
    public int pendingInt;
    public long savedLong;
    public int currentInt;
    public String savedString;
    public String pendingString;
    public boolean savedFlag;
    public Object result;
    public Map savedMap;
    public String currentString;
    public String lastString;
    public int label;

    public ApiServiceContinuation(ApiService apiService, Continuation completion) {
        super(completion);
        this.apiService = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // This object is passed as the continuation argument, so the call resumes with its label
        // and saved fields.
        return this.apiService.verifyActivationKey(null, null, false, null, this);
    }
}
