package unnamed;

/**
 * Stand-in for Compose UI's composition locals under the R8 holder name the code reads: s is
 * LocalPointerIconService, whose default is no service.
 */
public final class kg1 {
    public static final StandInCompositionLocal s = new StandInCompositionLocal(null);

    private kg1() {
    }
}
