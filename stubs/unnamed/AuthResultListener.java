// Stand-in for firebase-auth's internal listener of auth results (not served).
package unnamed;

import com.google.android.gms.common.api.Status;

/** Told each kind of auth answer, or the failure. */
public interface AuthResultListener {

    void onTokenResponse(TokenResponse response);

    void onUserInfoResponse(UserInfoResponse response);

    void onProviderResponse(ProviderResponse response);

    void onFailure(Status status);
}
