/*
 * Immutable key of twelve long values whose equals and hashCode let it serve in hash-based maps
 * and sets. Equality checks the fields in pairs through ColorValues.valuesEqual, from first to
 * twelfth, and returns false at the first pair that fails; the hash folds the fields together in
 * the same order. Any change to how fields are compared must keep hashCode in step, so that equal
 * keys still hash alike.
 */
package unnamed;

public final class LongTupleKey {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;
    public final long ninth;
    public final long tenth;
    public final long eleventh;
    public final long twelfth;

    public LongTupleKey(
            long first,
            long second,
            long third,
            long fourth,
            long fifth,
            long sixth,
            long seventh,
            long eighth,
            long ninth,
            long tenth,
            long eleventh,
            long twelfth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // The class is final, so instanceof here accepts only LongTupleKey itself; null or any
            // other type returns false.
            if (other != null && other instanceof LongTupleKey) {
                LongTupleKey key = (LongTupleKey) other;
                // Comparison goes through ColorValues.valuesEqual rather than ==, so equality
                // follows that helper's rule for each long.
                if (!ColorValues.valuesEqual(this.first, key.first)) {
                    return false;
                } else if (!ColorValues.valuesEqual(this.second, key.second)) {
                    return false;
                } else if (!ColorValues.valuesEqual(this.third, key.third)) {
                    return false;
                } else if (!ColorValues.valuesEqual(this.fourth, key.fourth)) {
                    return false;
                } else if (!ColorValues.valuesEqual(this.fifth, key.fifth)) {
                    return false;
                } else if (!ColorValues.valuesEqual(this.sixth, key.sixth)) {
                    return false;
                } else if (!ColorValues.valuesEqual(this.seventh, key.seventh)) {
                    return false;
                } else if (!ColorValues.valuesEqual(this.eighth, key.eighth)) {
                    return false;
                } else if (!ColorValues.valuesEqual(this.ninth, key.ninth)) {
                    return false;
                } else if (!ColorValues.valuesEqual(this.tenth, key.tenth)) {
                    return false;
                } else if (!ColorValues.valuesEqual(this.eleventh, key.eleventh)) {
                    return false;
                } else if (!ColorValues.valuesEqual(this.twelfth, key.twelfth)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int stability = ColorValues.stability;
        // Seeds the hash with the first field times 31. Long.hashCode XORs the two 32-bit halves,
        // so first=1 gives 1*31=31, while first=4294967297 folds to 1 XOR 1 = 0 and seeds 0.
        int hash = Long.hashCode(this.first) * 31;
        // The second through eleventh fields each pass through PreferenceWriter.hashStep with the
        // running hash and 31, in field order; reordering these lines changes the hash of every
        // key.
        hash = PreferenceWriter.hashStep(this.second, hash, 31);
        hash = PreferenceWriter.hashStep(this.third, hash, 31);
        hash = PreferenceWriter.hashStep(this.fourth, hash, 31);
        hash = PreferenceWriter.hashStep(this.fifth, hash, 31);
        hash = PreferenceWriter.hashStep(this.sixth, hash, 31);
        hash = PreferenceWriter.hashStep(this.seventh, hash, 31);
        hash = PreferenceWriter.hashStep(this.eighth, hash, 31);
        hash = PreferenceWriter.hashStep(this.ninth, hash, 31);
        hash = PreferenceWriter.hashStep(this.tenth, hash, 31);
        hash = PreferenceWriter.hashStep(this.eleventh, hash, 31);
        // The twelfth value is added last, with no further multiply.
        return Long.hashCode(this.twelfth) + hash;
    }
}
