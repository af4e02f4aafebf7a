package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment (and its Companion values); see StandInAlignment.
 */
public interface Alignment {
    StandInAlignment Center = new StandInAlignment("Center");
    StandInAlignment CenterHorizontally = new StandInAlignment("CenterHorizontally");
    StandInAlignment CenterVertically = new StandInAlignment("CenterVertically");
    StandInAlignment Start = new StandInAlignment("Start");
    StandInAlignment Top = new StandInAlignment("Top");
}
