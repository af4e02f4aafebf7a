// Stand-in for Navigation-Compose's DialogNavigator under the name the dialog host's effect reads (navigation is not
// served): getRegistry() is the navigator's state (MapRegistry). Not the app's layer adding of CoroutineLambda,
// whose case 3 reads MainViewModel.addLayer.
package unnamed;

/**
 * The navigator of dialog destinations.
 */
public class LayerManager {

    private final MapRegistry registry;

    public LayerManager(MapRegistry registry) {
        this.registry = registry;
    }

    /** The navigator's state: its back stack and the entries in transition. */
    public MapRegistry getRegistry() {
        return registry;
    }
}
