// Stand-in for kotlin.ranges.IntProgression under the name SearchFunction uses (Kotlin's class can't be
// extended from Java): first, last (the last element actually reached) and step.
package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * An arithmetic progression of ints.
 */
public class SessionInfo {
    public final int first;
    public final int last;
    public final int step;

    public SessionInfo(int start, int endInclusive, int step) {
        // Int.MIN_VALUE is accepted as a step here, while Kotlin's IntProgression rejects it as
        // well as zero.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }
}
