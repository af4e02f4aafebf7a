/*
 * One class serves every command, told apart by kind rather than by subclass.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode (MoveTo, LineTo, RelativeLineTo, Close...): a
 * path command kept as data, its kind and numbers. Nothing is drawn.
 */
public class StandInPathNode extends PathCommand {
    public final String kind;
    public final float[] values;

    public StandInPathNode(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + java.util.Arrays.toString(values);
    }
}
