// Stand-in for a library value class (LongTripleState) of three optional longs, made through its constructor
// reference with no values.
package unnamed;

/**
 * Three optional longs.
 */
public final class LongTripleState {
    public final Long first;
    public final Long second;
    public final Long third;

    public LongTripleState(Long first, Long second, Long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public LongTripleState() {
        this(null, null, null);
    }
}
