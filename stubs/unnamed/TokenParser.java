// Stand-in for firebase-auth's internal id-token reader (not served): the lifetime of an id token, from its
// claims (exp minus iat, in seconds); 0 when the token cannot be read.
package unnamed;

import android.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;
import java.nio.charset.StandardCharsets;

/** Reads an id token's claims. */
public final class TokenParser {

    private TokenParser() {
    }

    /** How many seconds the id token lasts. */
    public static long expiresIn(String idToken) {
        if (idToken == null) {
            return 0L;
        }
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return 0L;
        }
        try {
            JSONObject claims = new JSONObject(new String(
                    Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
            return claims.optLong("exp") - claims.optLong("iat");
        } catch (IllegalArgumentException | JSONException e) {
            return 0L;
        }
    }
}
