package unnamed;

/**
 * Stand-in for a path builder started with moveTo(x, y) (an R8 outline); see StandInPathBuilder.
 * Also: R8's string outlines: a builder's text closed by one char (o), a message followed by an index (h).
 */
public class hv0 {
    public static PathBuilder d(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static void v(int hash, Object composer, int value, Object setter) {
        StandInRuntime.keyHash(hash, composer, value, setter);
    }

    public static String o(StringBuilder builder, String text, char close) {
        builder.append(text);
        builder.append(close);
        return builder.toString();
    }

    public static String h(int index, String message) {
        return message + index;
    }

    protected hv0() {
    }
}
