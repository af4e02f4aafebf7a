// Stands in for androidx.compose.runtime.IntState under the name and R8 member (current() = intValue)
// ComposeSwitchLambda casts a state to (the zone width).
package unnamed;

/**
 * A Compose state holding an int, read with current().
 */
public interface ZoneGetter {
    int current();
}
