package unnamed;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: the ui composition locals the code reads
 * (LocalDensity, LocalLayoutDirection). The host view provides the density; the layout direction has
 * no value (no layout is measured). Also: invalidateDraw of an owner (f), with nothing drawn.
 */
public final class CompositionLocals {
    public static final StandInCompositionLocal localDensity = new StandInCompositionLocal(null);
    public static final StandInCompositionLocal LOCAL_DENSITY = localDensity;
    public static final StandInCompositionLocal localLayoutDirection = new StandInCompositionLocal(null);

    /** Asks owner to draw again; the stand-in draws nothing, so there is nothing to invalidate. */
    public static void f(Owner owner) {
    }

    private CompositionLocals() {
    }
}
