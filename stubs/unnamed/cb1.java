package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme (R8 name); with no provider in the
 * code, the default scheme (see bb1).
 */
public class cb1 {
    public static final StandInCompositionLocal a = new StandInCompositionLocal(bb1::new);

    protected cb1() {
    }
}
