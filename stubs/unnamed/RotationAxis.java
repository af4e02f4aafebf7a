// Stand-in for a library type (RotationAxis) that LayerSetupLambda hands to the item composable; no member is used.
package unnamed;

/**
 * The axis an item rotates about.
 */
public interface RotationAxis {
}
