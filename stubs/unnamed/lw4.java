// Stand-in for AndroidX core's OnApplyWindowInsetsListener under the R8 name the callers use (a listener
// type with no member called through this name).
package unnamed;

/**
 * A window-insets listener.
 */
public interface lw4 {
}
