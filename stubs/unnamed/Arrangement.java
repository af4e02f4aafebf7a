package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement (and its values); see StandInArrangement.
 */
public interface Arrangement {
    StandInArrangement START = new StandInArrangement("Start", 0f);
    StandInArrangement start = START;
    StandInArrangement a = START;
    StandInArrangement TOP = new StandInArrangement("Top", 0f);
    StandInArrangement Top = TOP;
    StandInArrangement top = TOP;
    StandInArrangement c = TOP;
    StandInArrangement SpaceBetween = new StandInArrangement("SpaceBetween", 0f);
}
