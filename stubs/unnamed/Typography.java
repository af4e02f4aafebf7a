package unnamed;

/**
 * Stand-in for androidx.compose.material3.Typography under this name (the styles the code reads; sizes chosen
 * for the stand-in); see a27.
 */
public class Typography {
    public zt6 labelSmall = new zt6(StandInColor.sp(11f), new StandInFontWeight(500));
    public zt6 titleMedium = new zt6(StandInColor.sp(16f), new StandInFontWeight(500));
}
