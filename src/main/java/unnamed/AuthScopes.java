/*
 * Exposes a shared Dispatchers3 built from 0, and builds profile and email Scope objects once at
 * class load.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {

    public static final Dispatchers3 DEFAULT_CONFIG = new Dispatchers3(0);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
