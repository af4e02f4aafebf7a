package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density (a name the code gives it; see StandInDensity).
 */
public interface BaseDensity extends Density {
}
