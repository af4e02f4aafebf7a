// Stands in for the set of date headers the ktor client engines hand on one value at a time (a private
// value of ktor's engine utilities); built from the real io.ktor.http.HttpHeaders names.
package unnamed;

import io.ktor.http.HttpHeaders;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Header names whose values are passed on one per call instead of joined.
 */
public final class HeaderRules {
    /** The date headers: their values hold commas, so they are never joined. */
    public static final Set<String> separateValueHeaders = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            HttpHeaders.INSTANCE.getDate(), HttpHeaders.INSTANCE.getExpires(), HttpHeaders.INSTANCE.getLastModified(),
            HttpHeaders.INSTANCE.getIfModifiedSince(), HttpHeaders.INSTANCE.getIfUnmodifiedSince())));

    private HeaderRules() {
    }
}
