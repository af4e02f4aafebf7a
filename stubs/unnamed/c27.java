package unnamed;

/**
 * Stand-in for androidx.compose.material3.TypographyKt.LocalTypography (R8 name); with no provider in the
 * code, the default typography (see a27).
 */
public class c27 {
    public static final StandInCompositionLocal a = new StandInCompositionLocal(a27::new);

    protected c27() {
    }
}
