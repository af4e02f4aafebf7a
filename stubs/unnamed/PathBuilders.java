package unnamed;

/**
 * Stand-in for a path builder started with moveTo(x, y) (an R8 outline); see StandInPathBuilder.
 */
public class PathBuilders {
    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    protected PathBuilders() {
    }
}
