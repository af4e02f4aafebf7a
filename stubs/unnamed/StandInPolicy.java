/*
 * equivalent compares by equals, by identity, or never, as the kind chooses.
 */
package unnamed;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (structural, referential, never-equal):
 * tells whether a new state value counts as the same as the old one.
 */
public class StandInPolicy implements EqualityPolicy, MutationPolicy, SnapshotMutationPolicy, e56 {
    public static final StandInPolicy STRUCTURAL = new StandInPolicy(0);
    public static final StandInPolicy REFERENTIAL = new StandInPolicy(1);
    public static final StandInPolicy NEVER_EQUAL = new StandInPolicy(2);

    private final int kind;

    protected StandInPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }
}
