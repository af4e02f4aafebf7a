// Stand-in for firebase-auth's internal callback of one request (not served).
package unnamed;

/** Told the answer of one auth request, or its error message. */
public interface AuthCallback {

    void onResponse(AuthResponse response);

    void onError(String message);
}
