package unnamed;

/**
 * Stand-in for a foundation-layout scope (RowScope, ColumnScope, BoxScope, LazyItemScope...) under a name the
 * code uses; see StandInScope.
 */
public interface WeightModifier extends RowScope {
    StandInScope INSTANCE = StandInScope.INSTANCE;
    StandInScope instance = StandInScope.INSTANCE;
    StandInScope a = StandInScope.INSTANCE;
}
