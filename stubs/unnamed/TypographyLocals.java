package unnamed;

/**
 * Stand-in for material3 composition locals under the names the code reads (no provider in the code: the
 * defaults).
 */
public class TypographyLocals {
    public static final StandInCompositionLocal localTypography = c27.a;

    protected TypographyLocals() {
    }
}
