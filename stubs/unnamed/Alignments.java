/*
 * Each constant is a new StandInAlignment built from a name alone, unlike Compose, whose
 * Alignment.Companion values are BiasAlignment objects whose horizontal and vertical biases place
 * content.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion values under the names the code reads; see
 * StandInAlignment.
 */
public class Alignments {
    public static final StandInAlignment START = new StandInAlignment("Start");

    public static final StandInAlignment Start = new StandInAlignment("Start");

    public static final StandInAlignment boxContent = new StandInAlignment("Center");

    public static final StandInAlignment boxIcon = new StandInAlignment("Center");

    public static final StandInAlignment columnCrossAxis = new StandInAlignment("Start");

    public static final StandInAlignment rowCrossAxis = new StandInAlignment("CenterVertically");

    public static final StandInAlignment CenterVertically = new StandInAlignment("CenterVertically");

    public static final StandInAlignment TOP = new StandInAlignment("Top");

    public static final StandInAlignment start = new StandInAlignment("Start");

    public static final StandInAlignment CENTER = new StandInAlignment("Center");

    public static final StandInAlignment CENTER_VERTICALLY = new StandInAlignment("CenterVertically");

    public static final StandInAlignment CenterHorizontally = new StandInAlignment("CenterHorizontally");

    public static final StandInAlignment Top = new StandInAlignment("Top");

    public static final StandInAlignment bottomEnd = new StandInAlignment("BottomEnd");

    public static final StandInAlignment bottomStart = new StandInAlignment("BottomStart");

    public static final StandInAlignment boxAlignment = new StandInAlignment("Center");

    public static final StandInAlignment center = new StandInAlignment("Center");

    public static final StandInAlignment end = new StandInAlignment("End");

    public static final StandInAlignment rowAlignment = new StandInAlignment("CenterVertically");

    public static final StandInAlignment startAlignment = new StandInAlignment("Start");

    public static final StandInAlignment topAlignment = new StandInAlignment("Top");

    public static final StandInAlignment topCenter = new StandInAlignment("TopCenter");

    public static final StandInAlignment topEnd = new StandInAlignment("TopEnd");

    public static final StandInAlignment topStart = new StandInAlignment("TopStart");

    protected Alignments() {
    }
}
