// Stand-in for a library pair of colour tokens (TokenPair) that ColorSchemes builds: it keeps both tokens.
package unnamed;

/**
 * Two colour tokens.
 */
public final class TokenPair {
    public final Enum<?> first;
    public final Enum<?> second;

    public TokenPair(Enum<?> first, Enum<?> second) {
        this.first = first;
        this.second = second;
    }
}
