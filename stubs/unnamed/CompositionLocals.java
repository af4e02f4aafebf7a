package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the ui composition locals the code reads
 * (LocalDensity, LocalLayoutDirection). The host view provides the density; the layout direction has
 * no value (no layout is measured).
 */
public final class CompositionLocals {
    public static final StandInCompositionLocal localDensity = new StandInCompositionLocal(null);
    public static final StandInCompositionLocal LOCAL_DENSITY = localDensity;
    public static final StandInCompositionLocal localLayoutDirection = new StandInCompositionLocal(null);

    private CompositionLocals() {
    }
}
