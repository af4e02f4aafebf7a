/*
 * Two-argument test that decides whether the given objects count as a pair.
 */
package unnamed;

public interface PairMatcher {
    boolean isPair(Object first, Object second);
}
