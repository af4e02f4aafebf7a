/*
 * Keeps start and end as given, with no layout-direction resolution.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.PaddingValues (PaddingValuesImpl): start, top, end, bottom
 * in dp, kept as data.
 */
public class StandInPadding implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public StandInPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StandInPadding)) {
            return false;
        }
        StandInPadding p = (StandInPadding) other;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "Padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
