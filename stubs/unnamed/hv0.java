package unnamed;

/**
 * Stand-in for a path builder started with moveTo(x, y) (an R8 outline); see StandInPathBuilder.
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

    protected hv0() {
    }
}
