// Stands in for androidx.compose.runtime.MutableDoubleState under the R8 name the code uses (g() reads the
// double value); made by DoubleStates.mutableDoubleStateOf.
package unnamed;

/**
 * A Compose state holding a double.
 */
public interface v25 {
    double g();

    void setDoubleValue(double value);
}
