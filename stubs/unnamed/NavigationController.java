// Stands in for Navigation's NavController under another name the callers use (navigation is not served):
// the type of the Screen stand-in, and navigate$default as navigateDefault.
package unnamed;

/**
 * Navigates between routes.
 */
public interface NavigationController {
    /** Opens {@code route}, applying {@code options} (a NavOptions, or null) first. */
    void navigate(String route, Object options);

    /** NavController.navigate with R8's defaults mask: bit 1 drops the options. */
    static void navigateDefault(NavigationController controller, String route, Object options, int defaults) {
        if ((defaults & 2) != 0) {
            options = null;
        }
        controller.navigate(route, options);
    }
}
