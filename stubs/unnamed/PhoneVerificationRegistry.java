// Stand-in for firebase-auth's internal registry of phone verifications in progress (field pending, keyed by
// phone number), as the callers read it.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Phone verifications in progress. */
public final class PhoneVerificationRegistry {

    /** The verifications in progress, by key; one is removed when it ends. */
    public static final Map<String, Object> pending = new ConcurrentHashMap<>();

    private PhoneVerificationRegistry() {
    }
}
