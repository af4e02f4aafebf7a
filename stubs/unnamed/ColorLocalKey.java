package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a name the code gives a
 * composition-local key; see StandInCompositionLocal). Also holds the density key under this name.
 */
public interface ColorLocalKey extends CompositionLocal {
    StandInCompositionLocal localDensity = CompositionLocals.localDensity;
}
