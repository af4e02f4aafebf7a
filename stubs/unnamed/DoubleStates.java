// Stands in for androidx.compose.runtime.SnapshotDoubleStateKt.mutableDoubleStateOf: a double state whose
// reads and writes go through a stand-in state, so a change recomposes what read it.
package unnamed;

/**
 * mutableDoubleStateOf and the state it makes.
 */
public final class DoubleStates implements v25, MeridianGetter {
    private final StandInState state;

    private DoubleStates(double value) {
        // Stores the double boxed in a general state, where Compose keeps it as a primitive
        // double.
        this.state = StateFactory.mutableStateOf(value, null);
    }

    public static v25 mutableDoubleStateOf(double value) {
        return new DoubleStates(value);
    }

    @Override
    public double g() {
        return ((Number) this.state.getValue()).doubleValue();
    }

    @Override
    public double current() {
        return g();
    }

    @Override
    public void setDoubleValue(double value) {
        this.state.setValue(value);
    }
}
