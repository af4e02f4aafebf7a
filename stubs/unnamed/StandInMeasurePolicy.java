/*
 * Keeps the kind and its arguments as data, and equality and hashing compare both element by
 * element.
 */
package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (RowMeasurePolicy, ColumnMeasurePolicy,
 * BoxMeasurePolicy): kept as data, the kind of layout it stands for (Row, Column, Box...) and its
 * arrangement/alignment arguments. Nothing is measured. Implements every name the code gives a measure
 * policy.
 */
public class StandInMeasurePolicy implements MeasurePolicy, RowMeasurePolicy, st5, ColumnMeasurePolicy, BoxMeasurePolicy, ob1,
        ColumnLayoutPolicy, RowLayoutPolicy, LayoutMeasurePolicy, LayoutPolicy, MeasureRule, RowPolicy, ColumnPolicy,
        BoxLayoutPolicy, NodeMeasurePolicy, BoxPolicy, State {
    public final String kind;
    public final Object[] args;

    public StandInMeasurePolicy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInMeasurePolicy && kind.equals(((StandInMeasurePolicy) other).kind)
                && Arrays.equals(args, ((StandInMeasurePolicy) other).args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    /** The code also holds a policy as a State (a homonym); its value is the policy itself. */
    @Override
    public Object getValue() {
        return this;
    }

    @Override
    public String toString() {
        return kind;
    }
}
