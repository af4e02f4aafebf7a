/*
 * The default matches() checks both arguments against the stored pair; null arguments throw.
 */
package unnamed;

public interface PairMatcher2 {
    default boolean matches(Object first, Object second) {
        return first.equals(this.getFirst()) && second.equals(this.getSecond());
    }

    Object getSecond();

    Object getFirst();
}
