package unnamed;

/**
 * Stand-in for foundation-layout's Box(modifier) (no content) in an R8 form: a Box node.
 */
public class BoxInvoker {
    public static void invoke(int changed, int defaults, Object composer, Object modifier) {
        StandInUi.open(composer, "Box", modifier);
        StandInUi.close(composer);
    }

    protected BoxInvoker() {
    }
}
