/*
 * Gives each of three invocation counts a fixed int through QualityValued's getNumber, for callers
 * that work with the number rather than the constant.
 */
package unnamed;

public enum InvocationKind implements QualityValued {
    /**
     * number follows declaration order, so it equals the ordinal.
     */
    AT_MOST_ONCE(0),
    EXACTLY_ONCE(1),
    AT_LEAST_ONCE(2);

    public final int number;

    InvocationKind(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
