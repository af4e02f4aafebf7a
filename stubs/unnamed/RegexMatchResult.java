// Stands in for Kotlin's regex match result (kotlin.text.MatcherMatchResult, internal to the standard
// library) as RegexMatchList reads it: the java.util.regex.Matcher of the match.
package unnamed;

import java.util.regex.Matcher;

/**
 * One match of a regular expression.
 */
public final class RegexMatchResult {
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
