/*
 * Serializable value that holds a weight, a sample array and a count. equals and hashCode both use
 * all three fields and read them under the object's lock.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class WeightedSamples implements Serializable {

    public double weight;
    public double[] samples;
    public int count;

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WeightedSamples)) {
            return false;
        }

        WeightedSamples that = (WeightedSamples) other;
        final double thatWeight;
        final int thatCount;
        final double[] thatSamples;
        // The other object's fields are copied under its own lock before this object's lock is
        // taken, so the two locks are never held together.
        synchronized (that) {
            thatWeight = that.weight;
            thatCount = that.count;
            thatSamples = that.samples == null ? null : that.samples.clone();
        }
        synchronized (this) {
            if (thatWeight != this.weight) {
                return false;
            } else if (thatCount != this.count) {
                return false;
            }
            // Arrays are compared by content, and two null arrays count as equal.
            return Arrays.equals(this.samples, thatSamples);
        }
    }

    @Override
    public final synchronized int hashCode() {
        // The hash combines a constant for the value 2, the weight, a seed from CompositionHelper,
        // the array contents, the count and a zero. Two instances with equal weight, count and
        // samples therefore hash alike, as equals requires.
        int[] data = new int[6];
        data[0] = Double.hashCode( (double)2 );
        data[1] = Double.hashCode(this.weight);
        data[2] = CompositionHelper.seed(1);
        data[3] = Arrays.hashCode(this.samples);
        data[4] = this.count;
        data[5] = 0;

        return Arrays.hashCode(data);
    }

}
