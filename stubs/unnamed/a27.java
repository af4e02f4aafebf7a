package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography (R8 name; fields m, n, o are the styles the code reads:
 * title, body and label sizes chosen for the stand-in).
 */
public class a27 extends Typography {
    /**
     * Size and weight only; Material styles set more.
     */
    public zt6 m = new zt6(StandInColor.sp(16f), new StandInFontWeight(500));
    public zt6 n = new zt6(StandInColor.sp(14f), new StandInFontWeight(400));
    public zt6 o = new zt6(StandInColor.sp(12f), new StandInFontWeight(500));
}
