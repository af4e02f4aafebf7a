// Stands in for androidx.compose.runtime.DoubleState under the name and R8 member (current() = doubleValue)
// ComposeSwitchLambda casts a state to (the central meridian); DoubleStates is one.
package unnamed;

/**
 * A Compose state holding a double, read with current().
 */
public interface MeridianGetter {
    double current();
}
