// Stand-in for firebase-auth's internal callbacks of a sign-in (not served): the error side the callers use.
package unnamed;

import com.google.android.gms.common.api.Status;

/** Told why a sign-in failed. */
public interface AuthCallbacks {

    void onError(Status status);
}
